// Stand-in for the platform's IOrgUnitObject: an empty marker that the plug-in only implements or extends.
package com.quaneria.erp.base.objects;

public interface IOrgUnitObject {
}
