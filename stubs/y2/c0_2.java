// Stand-in for androidx.compose.ui.graphics.internal.InlineClassHelperKt (short name y2.c0_2): a(message) throws IllegalArgumentException.
package y2;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
