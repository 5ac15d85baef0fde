package tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import app.media.MediaStream;
import app.recording.RecordingNotifier;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 11: watchdog of a sniffing read; unless the reader claims the flag first, it closes the
 * stream after five seconds so the blocked read ends. Kind 27: the notifier's becoming-noisy
 * receiver is unregistered on the handler it was posted to.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedTask(int kind, Object target) {
        this(kind, target, null);
    }

    public IndexedTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                try {
                    Thread.sleep(5000L);
                } catch (InterruptedException e) {
                    return;
                }
                if (((AtomicBoolean) target).compareAndSet(false, true)) {
                    try {
                        ((MediaStream) argument).close();
                    } catch (IOException ignored) {
                    }
                }
                return;
            default:
                RecordingNotifier notifier = (RecordingNotifier) target;
                ((Context) notifier.context).unregisterReceiver((BroadcastReceiver) notifier.data);
        }
    }
}
