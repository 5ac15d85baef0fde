package app.common;

import androidx.media3.common.util.Log;

/** Warnings of the player and session code, through media3's log. */
public final class Log2 {
    private Log2() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
