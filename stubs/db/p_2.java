// Stand-in for coil.request.SuccessResult (short name db.p_2): its parts as fields; result() gives the real one.
package db;

import android.graphics.drawable.Drawable;

/**
 * Unlike coil's SuccessResult, this class overrides neither equals nor hashCode, so two instances
 * built from equal parts are not equal.
 */
public final class p_2 {
    public final Drawable drawable;
    public final i_2 request;
    public final va.f dataSource;
    public final bb.b_2 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public p_2(Drawable drawable, i_2 request, va.f dataSource, bb.b_2 memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    public p_2(coil.request.SuccessResult result) {
        this(result.getDrawable(), new i_2(result.getRequest()), va.f.valueOf(result.getDataSource().name()),
                result.getMemoryCacheKey() == null ? null : new bb.b_2(result.getMemoryCacheKey()),
                result.getDiskCacheKey(), result.isSampled(), result.isPlaceholderCached());
    }

    public coil.request.SuccessResult result() {
        return new coil.request.SuccessResult(drawable, request.request, dataSource.source(),
                memoryCacheKey == null ? null : memoryCacheKey.key(), diskCacheKey, isSampled, isPlaceholderCached);
    }
}
