// Stand-in for the answer of a licence or provisioning server to androidx.media3.exoplayer.drm.MediaDrmCallback
// (label drm.DrmResponse): data the response body handed to the MediaDrm.
package drm;

public final class DrmResponse {
    public final byte[] data;

    public DrmResponse(byte[] data) {
        this.data = data;
    }
}
