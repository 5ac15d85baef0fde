// Stand-in for com.google.android.gms.common.internal.Preconditions (as the code names it, tf.ParamChecks):
// requireNonEmpty = checkNotEmpty.
package tf;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static String requireNonEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
