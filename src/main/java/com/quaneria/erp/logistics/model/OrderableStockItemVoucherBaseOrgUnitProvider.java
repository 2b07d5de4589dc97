/*
 * Builds org-unit authorization restrictions on the facPack.orgUnit.reference property in two
 * forms. appendOrgUnitTerms adds a Hibernate Criterion to a criteria wrapper, and
 * calcOrgUnitTermsFilter returns an IFilterCondition. Both skip any user whose admin level is
 * above zero, read an optional AuthorizationScope from the query parameters' attributes, and ask
 * OrgUnitAuthorizationService whether the entity class is restricted. When it is, rows with a null
 * org unit always pass. That test is OR-ed with an IN test over the authorized ids, which
 * createTerm or createFilter fetch from the same service.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.bui.filter.FilterConditions;
import com.quaneria.common.data.criteria.CriteriaWrapper;
import com.quaneria.common.data.hibernate.AuthorizationScope;
import com.quaneria.common.data.hibernate.QueryParameters;
import com.quaneria.common.data.objects.IOrgUnitFilterProvider;
import com.quaneria.common.hibernate.CriteriaUtils;
import com.quaneria.common.server.interfaces.IAuthenticationData;
import com.quaneria.relax.system.service.OrgUnitAuthorizationService;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;

@Keep
@KeepClassMemberNames
public class OrderableStockItemVoucherBaseOrgUnitProvider implements IOrgUnitFilterProvider
{

	/***
	 * Restricts the criteria to vouchers without an org unit or with one of the
	 * org units the user is authorized for. Admins are not restricted.
	 */
	@Override
	public void appendOrgUnitTerms(QueryParameters parameters, CriteriaWrapper<?> wrapper, IAuthenticationData credential, Class<?> entityClass, String orgUnitPropName,
			String objectAlias)
	{
        // Any admin level above zero bypasses the restriction, so nothing is added to the wrapper.
        if(credential.getAdminLevel() > 0)
        	return;
        
        AuthorizationScope scope;
        
        // Either the parameters or their attributes map may be null; the scope then stays null and
        // is passed on as null.
        if(parameters != null && parameters.attributes != null)
        	scope = (AuthorizationScope) parameters.attributes.get(AuthorizationScope.class);
		else
			scope = null;
        
        // The method continues only when the service reports the entity's canonical class name as
        // restricted; otherwise the query stays unfiltered.
        if(OrgUnitAuthorizationService.getInstance().isRestricted(parameters, scope, credential, entityClass.getCanonicalName()) == false)
        	return;
        
        // Rows with no org unit stay visible to restricted users.
        Criterion orgUnitRefNullTerm = Restrictions.isNull("facPack.orgUnit.reference");
        Criterion orgUnitRefTerm = createTerm(parameters, credential, entityClass);
        
        // With authorized ids, the two terms are OR-ed; with none, only unassigned rows match. For
        // example, ids {3, 7} give reference IS NULL OR reference IN (3, 7).
        if(orgUnitRefTerm != null)
        	wrapper.add(Restrictions.or(orgUnitRefNullTerm, orgUnitRefTerm));
        else
        	wrapper.add(orgUnitRefNullTerm);
	}
	
    /***
     * Filter form of the same org unit restriction; returns null when no restriction applies.
     */
    public IFilterCondition calcOrgUnitTermsFilter(QueryParameters parameters, IAuthenticationData credential, Class<?> entityClass, String entityFactor, String objectAlias)
    {
        // A null result means no restriction, matching the early returns in appendOrgUnitTerms.
        if (credential.getAdminLevel() > 0)
        	return null;
        
        AuthorizationScope scope;
        
        if(parameters != null && parameters.attributes != null)
        	scope = (AuthorizationScope) parameters.attributes.get(AuthorizationScope.class);
		else
			scope = null;
                
        if(OrgUnitAuthorizationService.getInstance().isRestricted(parameters, scope, credential, entityClass.getCanonicalName()) == false)
        	return null;
        
        IFilterCondition filter = FilterConditions.isNull("facPack.orgUnit.reference");
        IFilterCondition orgFilter = createFilter(parameters, credential, entityClass);

        // The null-reference condition is always part of the result; the IN condition is OR-ed in
        // only when ids exist.
        if (orgFilter != null)
            return FilterConditions.or(new IFilterCondition[] { filter, orgFilter });
        else
            return filter;
    }

	/**
	 * Parameters are optional here too; without them the IN clause gets no session.
	 */
	private Criterion createTerm(QueryParameters parameters, IAuthenticationData credential, Class<?> entityClass)
	{
		// The scope is looked up again here because this helper receives only the parameters, not
		// the scope the caller resolved.
		AuthorizationScope scope = parameters != null && parameters.attributes != null ? (AuthorizationScope) parameters.attributes.get(AuthorizationScope.class) : null;
		Long[] values = OrgUnitAuthorizationService.getInstance().getOrgUnitIds(parameters, scope, credential, entityClass.getCanonicalName());
		
        // A null or empty id array yields null, so the caller falls back to the null-reference
        // term alone.
        if(values != null && values.length > 0)
        	return CriteriaUtils.in(parameters != null ? parameters.session : null, "facPack.orgUnit.reference", values);
        
		return null;
	}

    private IFilterCondition createFilter(QueryParameters parameters, IAuthenticationData credential, Class<?> entityClass)
    {
        AuthorizationScope scope = parameters != null && parameters.attributes != null ? (AuthorizationScope) parameters.attributes.get(AuthorizationScope.class) : null;
        // This is the same id lookup as createTerm, but it produces a filter condition, which
        // needs no session.
        Long[] values = OrgUnitAuthorizationService.getInstance().getOrgUnitIds(parameters, scope, credential, entityClass.getCanonicalName());

        if (values != null && values.length > 0)
            return FilterConditions.in("facPack.orgUnit.reference", values);

        return null;
    }

}
