/*
 * Packages a message for a receiving EventCallback and posts it to its owner's handler, or drops
 * it when the owner is released or its playback thread is no longer alive. send may run only once
 * per message, and waiters blocked on this object are woken when the message is dropped.
 */
package app.media.playback;

import android.os.Looper;

import app.common.Log2;
import s6.u1_2;
import app.purchase.ui.MathUtils;

public final class PlayerMessage {
    public final DebugFlags owner;
    public final EventCallback target;
    public final Looper looper;
    public int sequence;
    public Object payload;
    public boolean delivered;

    public PlayerMessage(DebugFlags sender, EventCallback receiver, u1_2 timeline, int sequence, Looper looper) {
        this.owner = sender;
        this.target = receiver;
        this.looper = looper;
    }

    public final synchronized void wakeWaiters(boolean delivered) {
        notifyAll();
    }

    public final void send() {
        MathUtils.checkState(!this.delivered);
        this.delivered = true;
        // owner is declared as DebugFlags but cast to UrlError here, so only UrlError owners can
        // send.
        UrlError urlError = (UrlError) this.owner;
        if (urlError.released || !urlError.playbackLooper.getThread().isAlive()) {
            Log2.log("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            wakeWaiters(false);
        } else {
            urlError.handler.obtainMessage(14, this).sendToTarget();
        }
    }

}
