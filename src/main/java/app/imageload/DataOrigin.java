/*
 * Four possible origins of loaded data, from memory cache to network.
 */
package app.imageload;

public enum DataOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
