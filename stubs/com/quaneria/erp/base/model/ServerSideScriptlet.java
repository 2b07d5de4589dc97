// Stand-in for the platform's ServerSideScriptlet: the base of server-side scripts, with the database session that the platform hands in.
package com.quaneria.erp.base.model;

import com.quaneria.orlang.console.DefaultScriptConsole;

import org.hibernate.Session;

public class ServerSideScriptlet {

    protected Session m_DbSession;
    private DefaultScriptConsole m_Console;

    public void setDbSession(Session dbSession) {
        this.m_DbSession = dbSession;
    }

    public void updateConsole(DefaultScriptConsole console) {
        this.m_Console = console;
    }
}
