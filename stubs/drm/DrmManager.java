// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager (label drm.DrmManager, used by Kotlin files): extends
// it; NONE = DRM_UNSUPPORTED (no DRM: clear content only).
package drm;

import android.os.Looper;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface DrmManager extends DrmSessionManager {
    DrmManager NONE = new DrmManager() {
        @Override
        public void setPlayer(Looper playbackLooper, PlayerId playerId) {
            DRM_UNSUPPORTED.setPlayer(playbackLooper, playerId);
        }

        @Override
        public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            return DRM_UNSUPPORTED.acquireSession(eventDispatcher, format);
        }

        @Override
        public int getCryptoType(Format format) {
            return DRM_UNSUPPORTED.getCryptoType(format);
        }
    };
}
