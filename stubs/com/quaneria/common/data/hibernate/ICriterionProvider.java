// Stand-in for the platform's ICriterionProvider: an empty marker that the plug-in only implements or extends.
package com.quaneria.common.data.hibernate;

public interface ICriterionProvider {
}
