// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration (short name s6.d0_2): built from s6.c0_2.
package s6;

import androidx.media3.common.MediaItem;

/**
 * Keeps builder U itself rather than copying its values as media3 does.
 */
public final class d0_2 {
    public final c0_2 U;

    public d0_2(c0_2 builder) {
        this.U = builder;
    }

    public MediaItem.DrmConfiguration toMedia3() {
        MediaItem.DrmConfiguration.Builder builder = new MediaItem.DrmConfiguration.Builder(U.d).setLicenseUri(U.e);
        if (U.f != null) {
            builder.setLicenseRequestHeaders(U.f);
        }
        return builder.build();
    }
}
