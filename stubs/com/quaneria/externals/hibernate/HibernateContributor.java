// Stand-in for the platform's HibernateContributor: an empty marker that the plug-in only implements or extends.
package com.quaneria.externals.hibernate;

public interface HibernateContributor {
}
