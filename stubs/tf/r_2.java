// Stand-in for com.google.android.gms.common.internal.Preconditions (short name tf.r_2): d = checkNotNull.
package tf;

public final class r_2 {
    private r_2() {
    }

    public static <T> T d(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
