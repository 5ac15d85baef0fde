/*
 * Value types that a known preference key can hold, as paired in PrefKeys.
 */
package app.cache.migration;

public enum PrefType {
    STRING,
    DOUBLE,
    BOOL;

    PrefType() {
    }
}
