// Stand-in for androidx.media3.exoplayer.source.MediaSource as the app's factories hand it out (short name r7.a_2):
// holds the real source (U) for the player.
package r7;

import androidx.media3.exoplayer.source.MediaSource;

public class a_2 {
    public final MediaSource U;

    public a_2(MediaSource source) {
        this.U = source;
    }
}
