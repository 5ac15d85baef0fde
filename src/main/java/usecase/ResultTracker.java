package usecase;

import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;

/** Futures handed out for a controller's requests; release cancels those still open. */
public final class ResultTracker {
    public final List<SettableFuture<Object>> pending = new ArrayList<>();

    public synchronized void release() {
        for (SettableFuture<Object> future : pending) {
            future.cancel(false);
        }
        pending.clear();
    }
}
