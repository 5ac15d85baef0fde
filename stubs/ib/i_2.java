// Stand-in for coil.util.ImageLoaderOptions (short name ib.i_2): a addLastModifiedToFileCacheKey, b networkObserverEnabled, c respectCacheHeaders, d bitmapFactoryMaxParallelism, e the EXIF orientation policy.
package ib;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final Object e;

    public i_2(boolean a, boolean b, boolean c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public i_2() {
        this(new coil.util.ImageLoaderOptions());
    }

    i_2(coil.util.ImageLoaderOptions o) {
        this(o.getAddLastModifiedToFileCacheKey(), o.getNetworkObserverEnabled(), o.getRespectCacheHeaders(),
                o.getBitmapFactoryMaxParallelism(), o.getBitmapFactoryExifOrientationPolicy());
    }

    public coil.util.ImageLoaderOptions options() {
        return new coil.util.ImageLoaderOptions(a, b, c, d, (coil.decode.ExifOrientationPolicy) e);
    }
}
