package app.media.playback;

import java.util.concurrent.Executor;

/** Runs each task on the handler's thread; kind 0 is the only kind. */
public final class Case4Continuation implements Executor {
    public final int kind;
    public final v6.i0_2 handler;

    public Case4Continuation(int kind, v6.i0_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
