/*
 * The three kinds of playlist source, each carrying the string resource used as its label.
 */
package app.playlist;

import com.solvolix.player.R;

public enum PlaylistKind {
    Xtream(R.string.playlist_kind_xtream),
    M3uUrl(R.string.playlist_kind_m3u),
    File(R.string.playlist_kind_file);

    public final int labelRes;

    PlaylistKind(int labelRes) {
        this.labelRes = labelRes;
    }

}
