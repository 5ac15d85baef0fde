// Stand-in for a playlist load event of androidx.media3.exoplayer.hls (short name j7.k_2): g0 the playlist URI.
package j7;

import android.net.Uri;

public final class k_2 {
    public final Uri g0;

    public k_2(Uri playlistUri) {
        this.g0 = playlistUri;
    }
}
