/*
 * Singleton SizeMode whose only behavior is printing itself as SizeMode.Exact.
 */
package app.widget;

public final class ExactSizeMode implements SizeMode {
    public static final ExactSizeMode INSTANCE = new ExactSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Exact";
    }
}
