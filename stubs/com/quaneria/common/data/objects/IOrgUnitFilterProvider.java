// Stand-in for the platform's IOrgUnitFilterProvider: adds a user's org unit terms to a query.
package com.quaneria.common.data.objects;

import com.quaneria.common.data.criteria.CriteriaWrapper;
import com.quaneria.common.data.hibernate.QueryParameters;
import com.quaneria.common.server.interfaces.IAuthenticationData;

public interface IOrgUnitFilterProvider {

    void appendOrgUnitTerms(QueryParameters parameters, CriteriaWrapper<?> wrapper, IAuthenticationData credential, Class<?> entityClass, String orgUnitPropName,
            String objectAlias);
}
