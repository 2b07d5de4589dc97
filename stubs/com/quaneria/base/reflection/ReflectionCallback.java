// Stand-in for the platform's ReflectionCallback: an empty marker that the plug-in only implements or extends.
package com.quaneria.base.reflection;

public interface ReflectionCallback {
}
