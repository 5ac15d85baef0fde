// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (short name d1.b_2): the precondition
// failures, each throwing its exception with the message.
package d1;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateExceptionForNullCheck. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIndexOutOfBoundsException. */
    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
