// Stand-in for androidx.camera.core.impl.utils.Threads under a readable name (threads.ThreadChecks): checkMainThread hands
// on to d0.i_2.g; postToMain posts the runnable to the main thread's looper.
package threads;

import android.os.Handler;
import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        d0.i_2.g();
    }

    public static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
