package app.settings;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/** Runs the app's work: entries by work id, enqueued or promoted to the foreground under one lock and wake lock. */
public final class WorkProcessor {
    public final Context context;
    public final Object lock = new Object();
    public final Map<String, ProcessorEntry> enqueued = new HashMap<>();
    public final Map<String, ProcessorEntry> foreground = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
