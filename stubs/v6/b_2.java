// Stand-in for androidx.media3.common.util.Log (short name v6.b_2): hands on to it; c/d = e, g = i, l/m = w,
// a = appendThrowableString, b = its lock; e() gives a shared background executor.
package v6;

import androidx.media3.common.util.Log;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Object b = new Object();
    private static ExecutorService executor;

    private b_2() {
    }

    public static String a(String message, Throwable throwable) {
        return Log.appendThrowableString(message, throwable);
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /**
     * Tag is fixed to Media3 here.
     */
    public static void g(String message) {
        Log.i("Media3", message);
    }

    public static void l(String tag, String message) {
        Log.w(tag, message);
    }

    public static void m(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /**
     * Created once under the class lock; one daemon thread runs every task.
     */
    public static synchronized Executor e() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "Media3Background");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
