// Stand-in for the platform's OrgUnitAuthorizationService: answers from the org unit grants that the platform sets.
package com.quaneria.relax.system.service;

import com.quaneria.common.data.hibernate.AuthorizationScope;
import com.quaneria.common.data.hibernate.QueryParameters;
import com.quaneria.common.server.interfaces.IAuthenticationData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OrgUnitAuthorizationService {

    private static final OrgUnitAuthorizationService INSTANCE = new OrgUnitAuthorizationService();

    /**
     * Org units that a credential may see, by entity name.
     */
    private final Map<IAuthenticationData, Map<String, Long[]>> m_Grants = new ConcurrentHashMap<>();

    public static OrgUnitAuthorizationService getInstance() {
        return INSTANCE;
    }

    public void grant(IAuthenticationData credential, String entityName, Long... orgUnitIds) {
        m_Grants.computeIfAbsent(credential, c -> new ConcurrentHashMap<>()).put(entityName, orgUnitIds);
    }

    /**
     * A credential is restricted on an entity once it has a grant for it.
     */
    public boolean isRestricted(QueryParameters parameters, AuthorizationScope scope, IAuthenticationData credential, String entityName) {
        return getOrgUnitIds(parameters, scope, credential, entityName) != null;
    }

    public Long[] getOrgUnitIds(QueryParameters parameters, AuthorizationScope scope, IAuthenticationData credential, String entityName) {
        Map<String, Long[]> grants = m_Grants.get(credential);
        return grants != null ? grants.get(entityName) : null;
    }
}
