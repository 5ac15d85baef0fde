/*
 * States a cache load can end in; CacheStore records one.
 */
package app.cache.migration;

public enum CacheLoadState {
  ABSENT, LOADED, RECOVERED, DISCARDED
}
