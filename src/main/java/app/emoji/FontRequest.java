/*
 * Holds what a font fetch needs: the context, a font cache, the callback to notify and the
 * callable that does the fetch. The callback is cleared under lock, so code that reads it under
 * the same lock sees it either set or null.
 */
package app.emoji;

import android.content.Context;

import java.util.concurrent.Callable;

import app.settings.SettingsComposables;
import app.work.FontFetchResult;
import cache.FontCache;

public final class FontRequest {
    public final Object lock = new Object();
    public final Context context;
    public final FontCache fontCache = new FontCache();
    public SettingsComposables callback;
    private final Callable<FontFetchResult> fetcher;

    public FontRequest(Context context, Callable<FontFetchResult> fetcher, SettingsComposables callback) {
        this.context = context;
        this.fetcher = fetcher;
        this.callback = callback;
    }

    /**
     * Runs the supplied callable on the calling thread and passes on anything it throws.
     */
    public FontFetchResult fetchFonts() throws Exception {
        return fetcher.call();
    }

    /**
     * After finish returns, the callback field is null.
     */
    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
