package app.common;

import androidx.media3.common.util.Log;

/** Warnings and errors of the player and session code, through media3's log; a line without a tag goes under the session's. */
public final class Log2 {
    private Log2() {
    }

    public static void log(String message) {
        Log.w("MediaSessionImpl", message);
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
