/*
 * Declares a package-private CacheManager.Listener implementation that has no members of its own.
 */
package com.quaneria.erp.logistics.common;

import com.quaneria.base.cache.CacheManager;

class PluginErpLogisticsCommon$1 implements CacheManager.Listener {
	
}
