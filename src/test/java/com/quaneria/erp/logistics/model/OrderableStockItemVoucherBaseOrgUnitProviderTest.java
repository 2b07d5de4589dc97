/*
 * Checks that the org-unit provider's two forms give the same restriction for the same user. One
 * form is the criteria terms from appendOrgUnitTerms and the other is the filter from
 * calcOrgUnitTermsFilter. user builds a credential from an admin level and grants it org units for
 * the voucher entity. terms runs both forms and returns their texts, with the filter's text last,
 * or null when there is no filter. A single session is shared by all tests and is closed after the
 * last one.
 */
package com.quaneria.erp.logistics.model;

import static org.junit.jupiter.api.Assertions.*;

import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.common.data.criteria.CriteriaWrapper;
import com.quaneria.common.data.hibernate.QueryParameters;
import com.quaneria.common.data.hibernate.StandInDatabase;
import com.quaneria.common.server.interfaces.IAuthenticationData;
import com.quaneria.erp.base.objects.Currency;
import com.quaneria.relax.system.service.OrgUnitAuthorizationService;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.internal.CriteriaImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OrderableStockItemVoucherBaseOrgUnitProviderTest {

    private static final String ENTITY = OrderableStockItemVoucherBase.class.getCanonicalName();
    private static Session db;

    @BeforeAll
    static void open() {
        db = StandInDatabase.openSession();
    }

    @AfterAll
    static void close() {
        db.getSessionFactory().close();
    }

    /**
     * The credential is a lambda that returns adminLevel. A null array, passed as (Long[]) null,
     * skips the grant; calling with no units passes an empty array, which is still granted.
     */
    private static IAuthenticationData user(int adminLevel, Long... grantedOrgUnits) {
        IAuthenticationData credential = () -> adminLevel;
        if (grantedOrgUnits != null) {
            OrgUnitAuthorizationService.getInstance().grant(credential, ENTITY, grantedOrgUnits);
        }
        return credential;
    }

    /**
     * The terms that both forms give for the user: the criteria form first, then the filter form.
     */
    private static List<String> terms(IAuthenticationData credential) {
        QueryParameters parameters = new QueryParameters();
        parameters.session = db;
        return terms(credential, parameters);
    }

    private static List<String> terms(IAuthenticationData credential, QueryParameters parameters) {
        OrderableStockItemVoucherBaseOrgUnitProvider provider = new OrderableStockItemVoucherBaseOrgUnitProvider();
        // The criteria is rooted at Currency, but the provider is told separately that the entity
        // is OrderableStockItemVoucherBase.
        CriteriaImpl criteria = (CriteriaImpl) db.createCriteria(Currency.class);
        provider.appendOrgUnitTerms(parameters, new CriteriaWrapper<>(criteria), credential, OrderableStockItemVoucherBase.class, "orgUnit", "v");
        List<String> terms = new ArrayList<>();
        // Each appended criterion becomes its toString text, in the order it was appended; if no
        // term was added, nothing is taken from the criteria.
        criteria.iterateExpressionEntries().forEachRemaining(e -> terms.add(((CriteriaImpl.CriterionEntry) e).getCriterion().toString()));
        IFilterCondition filter = provider.calcOrgUnitTermsFilter(parameters, credential, OrderableStockItemVoucherBase.class, "v", "v");
        terms.add(filter == null ? null : filter.toCriterion().toString());
        return terms;
    }

    @Test
    void restrictedUserSeesNoOrgUnitOrItsGrantedOnes() {
        String term = "facPack.orgUnit.reference is null or facPack.orgUnit.reference in (3, 7)";
        // Granted units 3 and 7 form the IN list, alongside records with no org unit. The path
        // runs through facPack even though "orgUnit" is the property passed in.
        assertEquals(List.of(term, term), terms(user(0, 3L, 7L)));
        // A null QueryParameters must give the same two terms.
        assertEquals(List.of(term, term), terms(user(0, 3L, 7L), null), "parameters are optional");
    }

    @Test
    void restrictedUserWithoutGrantedOrgUnitsSeesNoOrgUnitOnly() {
        String term = "facPack.orgUnit.reference is null";
        assertEquals(List.of(term, term), terms(user(0)));
    }

    @Test
    void adminsAndUnrestrictedUsersGetNoTerm() {
        List<String> none = new ArrayList<>();
        none.add(null);
        // Admin level 1, and a user with no grant at all, get neither a criterion nor a filter, so
        // the list holds only the filter's null.
        assertEquals(none, terms(user(1, 3L)));
        assertEquals(none, terms(user(0, (Long[]) null)));
        // A negative level is not treated as admin: the criteria form adds the is-null term, and
        // only that first entry is checked.
        assertEquals(List.of("facPack.orgUnit.reference is null"), terms(user(-1)).subList(0, 1), "a negative level is filtered");
    }
}
