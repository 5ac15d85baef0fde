// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (short name f1.a_2): the
// precondition failure of layout arguments.
package f1;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
