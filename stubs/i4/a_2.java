// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt (short name i4.a_2): a(message) throws IllegalArgumentException.
package i4;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
