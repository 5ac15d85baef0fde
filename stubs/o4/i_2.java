// Stand-in for androidx.compose.ui.unit.internal.InlineClassHelperKt (short name o4.i_2): a(message) throws IllegalArgumentException.
package o4;

public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
