// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager (label drm.DefaultDrmManager, used by Kotlin
// files): its constructor is package-private, so this builds one with its Builder (framework MediaDrm for the scheme)
// and hands every call on to it. sessions = the sessions acquired and not yet released; offlineKeySetId (set before
// any session) plays back with an offline licence (setMode(MODE_PLAYBACK, id)).
package drm;

import android.os.Looper;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class DefaultDrmManager implements DrmManager {
    public final DefaultDrmSessionManager U;
    private final List<DrmSession> acquired = new ArrayList<>();
    private byte[] offlineKeySetId;

    public DefaultDrmManager(UUID uuid, MediaDrmCallback callback, HashMap<String, String> keyRequestParameters,
            boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.U = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setKeyRequestParameters(keyRequestParameters)
                .setMultiSession(multiSession)
                .setUseDrmSessionsForClearContent(useDrmSessionsForClearContentTrackTypes)
                .setPlayClearSamplesWithoutKeys(playClearSamplesWithoutKeys)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .build(callback);
    }

    public List<DrmSession> getSessions() {
        synchronized (acquired) {
            // Released sessions are dropped from this list only here, when it is read. A session
            // the library acquires inside preacquireSession is never added. One that
            // acquireSession hands out again is listed once more.
            acquired.removeIf(session -> session.getState() == DrmSession.STATE_RELEASED);
            return new ArrayList<>(acquired);
        }
    }

    public byte[] getOfflineKeySetId() {
        return offlineKeySetId;
    }

    public void setOfflineKeySetId(byte[] keySetId) {
        // The field is set before setMode is called. It keeps the new id even when the library
        // rejects the call because sessions already exist.
        this.offlineKeySetId = keySetId;
        U.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, keySetId);
    }

    @Override
    public void prepare() {
        U.prepare();
    }

    @Override
    public void release() {
        U.release();
    }

    @Override
    public void setPlayer(Looper playbackLooper, PlayerId playerId) {
        U.setPlayer(playbackLooper, playerId);
    }

    @Override
    public DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return U.preacquireSession(eventDispatcher, format);
    }

    @Override
    public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        DrmSession session = U.acquireSession(eventDispatcher, format);
        if (session != null) {
            synchronized (acquired) {
                acquired.add(session);
            }
        }
        return session;
    }

    @Override
    public int getCryptoType(Format format) {
        return U.getCryptoType(format);
    }
}
