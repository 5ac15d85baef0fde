// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager.PreacquiredSessionReference (short name i7.g_2):
// X its manager, U the event dispatcher, V the session it acquired, W whether it is released (release() releases the
// session and leaves the manager's set).
package i7;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class g_2 {
    public final h_2 X;
    public final DrmSessionEventListener.EventDispatcher U;
    public DrmSession V;
    public boolean W;

    public g_2(h_2 manager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.X = manager;
        this.U = eventDispatcher;
    }

    public void release() {
        if (W) {
            return;
        }
        if (V != null) {
            V.release(U);
        }
        X.n.remove(this);
        W = true;
    }
}
