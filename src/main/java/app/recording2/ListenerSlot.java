/*
 * Pairs one upstream listener with a volatile active flag that SharedUpstream checks before
 * forwarding to it.
 */
package app.recording2;

import app.timeshift.UpstreamListener;

public final class ListenerSlot {
    public volatile boolean active;
    public final UpstreamListener listener;

    public ListenerSlot(UpstreamListener upstreamListener) {
        this.listener = upstreamListener;
    }
}
