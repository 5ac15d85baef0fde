/*
 * Lists three cache policies; the enum carries no data or behaviour.
 */
package app.imageload;

public enum CachePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
