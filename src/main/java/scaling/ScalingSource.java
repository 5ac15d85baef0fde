package scaling;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.session.SizeLimitedBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A bitmap loader that caps the bitmap's size. Made from a context it loads through media3's
 * DataSourceBitmapLoader, at most maxSize wide or high; made over another loader it hands on to
 * media3's SizeLimitedBitmapLoader with the given limit.
 */
public final class ScalingSource implements v6.BitmapLoader {
    private final Context context;
    private final BitmapLoader inner;
    private final int limit;
    public int maxSize = Integer.MAX_VALUE;
    private BitmapLoader loader;

    public ScalingSource(Context context) {
        this.context = context;
        this.inner = null;
        this.limit = 0;
    }

    public ScalingSource(BitmapLoader inner, int limit, int kind) {
        this.context = null;
        this.inner = inner;
        this.limit = limit;
    }

    private synchronized BitmapLoader loader() {
        if (loader == null) {
            loader = inner != null ? new SizeLimitedBitmapLoader(inner, limit, false)
                    : new DataSourceBitmapLoader.Builder(context).setMaximumOutputDimension(maxSize).build();
        }
        return loader;
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader().supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader().decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader().loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return loader().loadBitmapFromMetadata(metadata);
    }
}
