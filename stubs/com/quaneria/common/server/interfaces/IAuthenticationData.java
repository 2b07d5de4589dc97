// Stand-in for the platform's IAuthenticationData: the credential of a user, which the platform hands in.
package com.quaneria.common.server.interfaces;

public interface IAuthenticationData {

    int getAdminLevel();
}
