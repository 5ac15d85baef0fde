package app.media;

import java.util.concurrent.ThreadFactory;

/** Names the worker threads of a stream server after it; they are daemons, so they never hold the process. */
public final class GroupingFn implements ThreadFactory {
    public final StreamServer server;
    public final int kind;

    public GroupingFn(StreamServer server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "solvolix-serve-" + server.serverId + "-" + server.requestCounter.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
