/*
 * Declares a package-private ReflectionCallback implementation that has no members of its own.
 */
package com.quaneria.erp.logistics.common;

import com.quaneria.base.reflection.ReflectionCallback;

class PluginErpLogisticsCommon$4 implements ReflectionCallback {
	
}
