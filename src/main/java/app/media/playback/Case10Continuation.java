package app.media.playback;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Runs once a session task's future is done; a task that failed is logged with its sequence number. */
public final class Case10Continuation implements Runnable {
    public final Object session;
    public final ListenableFuture future;
    public final int sequence;
    public final int kind;

    public Case10Continuation(Object session, ListenableFuture future, int sequence, int kind) {
        this.session = session;
        this.future = future;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (ExecutionException | InterruptedException e) {
            Log.w("MediaSessionImpl", "Session task " + sequence + " failed", e);
        }
    }
}
