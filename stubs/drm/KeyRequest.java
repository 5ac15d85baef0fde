// Stand-in for androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest (label drm.KeyRequest): data the request body,
// licenseUrl the server URL it names (may be empty), requestType; of/toMedia3 convert (the real one is final).
package drm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

public final class KeyRequest {
    public final byte[] data;
    public final String licenseUrl;
    public final int requestType;

    public KeyRequest(byte[] data, String licenseUrl, int requestType) {
        this.data = data;
        this.licenseUrl = licenseUrl;
        this.requestType = requestType;
    }

    public static KeyRequest of(ExoMediaDrm.KeyRequest request) {
        return new KeyRequest(request.getData(), request.getLicenseServerUrl(), request.getRequestType());
    }

    public ExoMediaDrm.KeyRequest toMedia3() {
        return new ExoMediaDrm.KeyRequest(data, licenseUrl, requestType);
    }
}
