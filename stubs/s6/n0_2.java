// Stand-in for androidx.media3.common.MediaMetadata (short name s6.n0_2): M = EMPTY.
package s6;

import androidx.media3.common.MediaMetadata;

public final class n0_2 {
    public static final n0_2 M = new n0_2(MediaMetadata.EMPTY);
    public final MediaMetadata U;

    public n0_2(MediaMetadata metadata) {
        this.U = metadata;
    }
}
