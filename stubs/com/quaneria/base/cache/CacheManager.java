// Stand-in for the platform's CacheManager: an empty marker whose nested Listener the plug-in implements.
package com.quaneria.base.cache;

public interface CacheManager {

    interface Listener {
    }
}
