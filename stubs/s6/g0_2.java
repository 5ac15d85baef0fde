// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (short name s6.g0_2): d = EMPTY.
package s6;

import androidx.media3.common.MediaItem;

public final class g0_2 {
    public static final g0_2 d = new g0_2(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata U;

    public g0_2(MediaItem.RequestMetadata metadata) {
        this.U = metadata;
    }
}
