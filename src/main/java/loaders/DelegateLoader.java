/*
 * Wraps a media3 BitmapLoader. The three load methods pass the wrapped loader's future through
 * capped, which applies cap once the future succeeds. supportsMimeType answers exactly as the
 * wrapped loader does.
 */
package loaders;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import sizes.SizeHolder;

/**
 * A bitmap loader over another that scales each bitmap down so that its larger side stays within
 * the smallest of the given sizes (the session's artwork on API 29).
 */
public final class DelegateLoader implements v6.BitmapLoader {
    private final BitmapLoader loader;
    private final SizeHolder sizes;

    /**
     * kind is accepted but not kept.
     */
    public DelegateLoader(int kind, BitmapLoader loader, SizeHolder sizes) {
        this.loader = loader;
        this.sizes = sizes;
    }

    private ListenableFuture<Bitmap> capped(ListenableFuture<Bitmap> future) {
        // A null future comes back as null. A failed future stays failed without cap running. With
        // directExecutor, cap runs on whichever thread completes the future.
        return future == null ? null : Futures.transform(future, this::cap, MoreExecutors.directExecutor());
    }

    private Bitmap cap(Bitmap bitmap) {
        // The limit is read on each bitmap, so a change in sizes applies to later loads.
        int limit = sizes.min();
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A limit of zero or less turns the cap off, and a bitmap already within the limit is
        // returned as the same object.
        if (side <= limit || limit <= 0) {
            return bitmap;
        }
        // For example, a 4000×3000 bitmap with limit 1000 gets scale 0.25 and becomes 1000×750.
        float scale = (float) limit / side;
        // Math.max(1, …) keeps a thin side from rounding to zero: 4000×1 at scale 0.25 gives 0.25,
        // which rounds to 0 and is raised to 1. The true argument asks for filtered scaling.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return capped(loader.decodeBitmap(data));
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return capped(loader.loadBitmap(uri));
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return capped(loader.loadBitmapFromMetadata(metadata));
    }
}
