/*
 * Two shared marker results that, without an equals override, compare by identity.
 */
package purchases.subscriber;

public final class Unresolved extends DimensionsResult {
    public static final Unresolved LOADING = new Unresolved();
    public static final Unresolved NOT_FOUND = new Unresolved();
}
