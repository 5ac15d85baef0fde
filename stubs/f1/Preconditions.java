// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under a readable name
// (f1.Preconditions): each throws IllegalArgumentException with the message.
package f1;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
