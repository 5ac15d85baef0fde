// Stand-in for a holder of androidx.media3.exoplayer.source that keeps a DRM session reference (short name r7.z0_2):
// b the reference, released with release().
package r7;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class z0_2 {
    public final DrmSessionManager.DrmSessionReference b;

    public z0_2(DrmSessionManager.DrmSessionReference reference) {
        this.b = reference;
    }
}
