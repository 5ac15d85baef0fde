// Stand-in for androidx.compose.runtime.ComposerKt's runtime-error helper (short name d2.v_2): b(message)
// throws the runtime's illegal-state error.
package d2;

public final class v_2 {
    private v_2() {
    }

    public static Void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
