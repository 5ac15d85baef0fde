/*
 * Holds the shared float constant unit, fixed at 1.
 */
package app.ui7;

public abstract class SolvolixDefaults {
    public static final float unit;

    static {
        unit = 1;
    }
}
