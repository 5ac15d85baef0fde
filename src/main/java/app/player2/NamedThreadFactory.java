/*
 * Thread factory whose kind picks a fixed thread name. Kinds 0, 1 and 2, and any kind other than 0
 * to 3, also mark the thread as daemon, so it cannot keep the process from exiting.
 */
package app.player2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "solvolix-vlc-probe");
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "solvolix-vlc-release");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "solvolix-recordings");
                thread3.setDaemon(true);
                return thread3;
            // Unlike the other cases, setDaemon is not called here, so the thread takes its daemon
            // status from the thread that creates it.
            case 3:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            default:
                Thread thread4 = new Thread(runnable, "solvolix-timeshift-delete");
                thread4.setDaemon(true);
                return thread4;
        }
    }
}
