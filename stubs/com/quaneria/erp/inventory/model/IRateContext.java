// Stand-in for the platform's IRateContext: an empty marker that the plug-in only implements or extends.
package com.quaneria.erp.inventory.model;

public interface IRateContext {
}
