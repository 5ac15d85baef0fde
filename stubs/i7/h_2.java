// Stand-in for the state of androidx.media3.exoplayer.drm.DefaultDrmSessionManager that its session references read
// (short name i7.h_2): U the real manager, p how many times it is prepared, t the playback looper, n the pre-acquired
// session references; a(looper, dispatcher, format, placeholder) acquires a session for a format.
package i7;

import android.os.Looper;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2 {
    public final DrmSessionManager U;
    public int p;
    public Looper t;
    public final Set<g_2> n = new LinkedHashSet<>();

    public h_2(DrmSessionManager manager) {
        this.U = manager;
    }

    public DrmSession a(Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher, s6.u_2 format,
            boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        this.t = playbackLooper;
        return U.acquireSession(eventDispatcher, format.toMedia3());
    }
}
