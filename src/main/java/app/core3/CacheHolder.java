/*
 * Holds one lazily built ConfigBuilder shared by every caller. getOrCreateCache builds it on the
 * first call while holding INSTANCE's monitor and returns the same object afterwards.
 */
package app.core3;

import android.content.Context;

import app.config.ConfigBuilder;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;
    public ConfigBuilder cache = null;

    static {
        CacheHolder cacheHolder = new CacheHolder();
        cacheHolder.cache = null;
        INSTANCE = cacheHolder;
    }

    public static ConfigBuilder getOrCreateCache(Context context) {
        ConfigBuilder configBuilder;
        CacheHolder cacheHolder = INSTANCE;
        synchronized (cacheHolder) {
            if (cacheHolder.cache == null) {
                // The application context is used when available, and the given context is used
                // otherwise. Calls after the first ignore their context argument.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                cacheHolder.cache = new ConfigBuilder(context, (short) 0);
            }
            configBuilder = cacheHolder.cache;
        }
        return configBuilder;
    }
}
