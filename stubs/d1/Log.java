// Stand-in for androidx.compose.foundation's internal warning log under a readable name (d1.Log).
package d1;

public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose Foundation", message);
    }
}
