// Stand-in for androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest (label drm.ProvisionRequest): data the
// request body, url the provisioning server; of/toMedia3 convert (the real one is final).
package drm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

public final class ProvisionRequest {
    public final byte[] data;
    public final String url;

    public ProvisionRequest(byte[] data, String url) {
        this.data = data;
        this.url = url;
    }

    public static ProvisionRequest of(ExoMediaDrm.ProvisionRequest request) {
        return new ProvisionRequest(request.getData(), request.getDefaultUrl());
    }

    public ExoMediaDrm.ProvisionRequest toMedia3() {
        return new ExoMediaDrm.ProvisionRequest(data, url);
    }
}
