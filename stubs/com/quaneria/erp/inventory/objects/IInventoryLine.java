// Stand-in for the platform's IInventoryLine: an empty marker that the plug-in only implements or extends.
package com.quaneria.erp.inventory.objects;

public interface IInventoryLine {
}
