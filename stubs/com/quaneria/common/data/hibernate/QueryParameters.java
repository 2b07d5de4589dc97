// Stand-in for the platform's QueryParameters: the attributes and database session of one query.
package com.quaneria.common.data.hibernate;

import java.util.HashMap;
import java.util.Map;

import org.hibernate.Session;

public class QueryParameters {

    public Map<Class<?>, Object> attributes = new HashMap<>();
    public Session session;
}
