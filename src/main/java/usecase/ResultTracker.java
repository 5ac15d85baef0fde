package usecase;

import androidx.media3.session.SessionResult;

import app.task2.Releasable;

import com.google.common.util.concurrent.SettableFuture;
import java.util.HashMap;
import java.util.Map;

/** Futures handed out for a controller's requests, by request id; release cancels those still open. */
public final class ResultTracker implements Releasable {
    public final Map<Integer, SettableFuture<Object>> pending = new HashMap<>();

    public synchronized void release() {
        for (SettableFuture<Object> future : pending.values()) {
            future.cancel(false);
        }
        pending.clear();
    }

    /** Hands the result to the open future of the request with this id. */
    @Override
    public synchronized void complete(int requestId, SessionResult result) {
        SettableFuture<Object> future = pending.remove(requestId);
        if (future != null) {
            future.set(result);
        }
    }
}
