// Stand-in for androidx.media3.session.LegacyConversions (short name k9.u_2): f = a queue item's description from a
// media item and its loaded artwork.
package k9;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class u_2 {
    private u_2() {
    }

    public static MediaDescription f(s6.k0_2 item, Bitmap artwork) {
        MediaItem mediaItem = item.toMedia3();
        MediaMetadata metadata = mediaItem.mediaMetadata;
        return new MediaDescription.Builder()
                .setMediaId(mediaItem.mediaId.isEmpty() ? null : mediaItem.mediaId)
                .setTitle(metadata.title)
                .setSubtitle(metadata.subtitle)
                .setDescription(metadata.description)
                .setIconBitmap(artwork)
                .setIconUri(metadata.artworkUri)
                .build();
    }
}
