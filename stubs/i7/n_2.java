// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener (short name i7.n_2): extends it; y = session
// acquired (window, period, state), which the real callback hands on to.
package i7;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

public interface n_2 extends DrmSessionEventListener {
    default void y(int windowIndex, r7.c0_2 mediaPeriodId, int state) {
    }

    @Override
    default void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
        y(windowIndex, mediaPeriodId == null ? null : new r7.c0_2(mediaPeriodId), state);
    }
}
