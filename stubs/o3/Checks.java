// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under the readable name o3.Checks: check(message) throws IllegalStateException.
package o3;

public final class Checks {
    private Checks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
