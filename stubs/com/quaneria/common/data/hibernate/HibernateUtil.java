// Stand-in for the platform's HibernateUtil: loads a record by its reference through Session.get.
package com.quaneria.common.data.hibernate;

import org.hibernate.Session;

public class HibernateUtil {

    public static Object load(Session session, Class<?> objectClass, Long reference) {
        return session.get(objectClass, reference);
    }
}
