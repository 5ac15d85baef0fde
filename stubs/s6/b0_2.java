// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (short name s6.b0_2): built from s6.z_2.
package s6;

import androidx.media3.common.MediaItem;

/**
 * Keeps builder U itself, so later builder changes show through; media3 copies the builder's
 * values.
 */
public final class b0_2 {
    public final z_2 U;

    public b0_2(z_2 builder) {
        this.U = builder;
    }

    public MediaItem.ClippingConfiguration toMedia3() {
        return new MediaItem.ClippingConfiguration.Builder().setStartPositionMs(U.a).setEndPositionMs(U.b)
                .setRelativeToLiveWindow(U.c).setRelativeToDefaultPosition(U.d).setStartsAtKeyFrame(U.e).build();
    }
}
