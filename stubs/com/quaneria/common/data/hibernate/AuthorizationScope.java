// Stand-in for the platform's AuthorizationScope: the plain scope of an authorization query.
package com.quaneria.common.data.hibernate;

public class AuthorizationScope {
}
