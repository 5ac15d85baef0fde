/*
 * Wraps a media3 BitmapLoader in CacheBitmapLoader and forwards every call of the loader interface
 * to that cache. A request that repeats the previous one gets the previous result back instead of
 * loading again.
 */
package app.playlist4;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

/** The media session's outermost bitmap loader (kind 10): media3's CacheBitmapLoader over the given one, so a repeated request reuses the last bitmap. */
public final class LoaderWrapper implements v6.BitmapLoader {
    private final CacheBitmapLoader cache;

    public LoaderWrapper(int kind, BitmapLoader loader) {
        // Each instance builds its own cache around the given loader. Two wrappers over the same
        // loader therefore share no results.
        this.cache = new CacheBitmapLoader(loader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return cache.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return cache.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return cache.loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return cache.loadBitmapFromMetadata(metadata);
    }
}
