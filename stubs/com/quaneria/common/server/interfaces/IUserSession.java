// Stand-in for the platform's IUserSession: the user's session, which the platform hands in.
package com.quaneria.common.server.interfaces;

public interface IUserSession {

    ObjectFactory getFactory();
}
