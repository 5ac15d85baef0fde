package artwork;

import android.graphics.Bitmap;

import app.adapters.AppUtilsKt;

import kotlin.coroutines.Continuation;

/**
 * The logo request's transformation: measures the decoded logo (AppUtilsKt.analyzeBitmap) and keeps
 * the LogoInk in ArtworkCache under the logo's url, where the logo views look it up. The bitmap
 * passes through unchanged.
 */
public final class SourceTransform implements coil.transform.Transformation {
    public final String url;

    public SourceTransform(String url) {
        this.url = url;
    }

    @Override
    public String getCacheKey() {
        return "SourceTransform(" + url + ")";
    }

    @Override
    public Object transform(Bitmap input, coil.size.Size size, Continuation<? super Bitmap> continuation) {
        ArtworkCache.cache.put(url, AppUtilsKt.analyzeBitmap(input));
        return input;
    }
}
