// Stand-in for androidx.media3.common.util.ListenerSet (label util.ThreadBound): wraps the real one; thread is the one it is used on.
package util;

import androidx.media3.common.util.ListenerSet;

public final class ThreadBound {
    public final ListenerSet<Object> set;
    public final Thread thread;

    public ThreadBound(ListenerSet<Object> set, Thread thread) {
        this.set = set;
        this.thread = thread;
    }

    public void sendEvent(int eventFlag, ListenerSet.Event<Object> event) {
        set.sendEvent(eventFlag, event);
    }
}
