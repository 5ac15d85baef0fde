// Stand-in for Compose's InlineClassHelperKt.throwIllegalStateException under the readable name app.diagnostics.Errors.
package app.diagnostics;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
