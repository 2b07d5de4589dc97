// Stand-in for the platform's IClosableObject: an empty marker that the plug-in only implements or extends.
package com.quaneria.common.data.objects;

public interface IClosableObject {
}
