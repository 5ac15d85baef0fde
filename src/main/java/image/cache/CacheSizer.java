/*
 * Picks the memory-cache setup from device memory. The constructor sets sizePercent to 20% of the
 * app's memory class, or 15% on low-RAM devices. build then derives a byte budget from it and
 * pairs a store of that size with the policy the store passes evicted bitmaps to.
 */
package image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.adapter.TypedAdapter;
import app.playlist4.PlaylistHost;
import app.purchase.ui.LockoutState;

import download.DownloadAction;

import imaging.OpenContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class CacheSizer {
    public final Context context;
    public double sizePercent;
    public final boolean strongCacheEnabled = true;
    public final boolean weakCacheEnabled = true;

    public CacheSizer(Context context) {
        this.context = context;
        // Makes sure the class holding the bitmap config table is initialized.
        Bitmap.Config[] configArr = OpenContinuation.bitmapConfigs;
        // Any failure reading the activity service keeps the 0.2 default.
        double d = 0.2d;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                d = 0.15d;
            }
        } catch (Exception unused) {
        }
        this.sizePercent = d;
    }

    public final CachePair build() {
        CachePolicy policy;
        CacheStore store;
        // Both flags are fixed to true, so build always takes the first branch in this check and
        // the next one.
        if (this.weakCacheEnabled) {
            policy = new DownloadAction(1);
        } else {
            policy = new LockoutState(21);
        }
        if (this.strongCacheEnabled) {
            double d = this.sizePercent;
            int i = 0;
            // A zero or negative percent leaves i at 0 and selects the fallback store below.
            if (d > 0.0d) {
                Context context = this.context;
                Bitmap.Config[] configArr = OpenContinuation.bitmapConfigs;
                // 256 MB is assumed when the memory class cannot be read.
                int i2 = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // 1048576 is the largeHeap application flag.
                    if ((context.getApplicationInfo().flags & 1048576) != 0) {
                        i2 = activityManager.getLargeMemoryClass();
                    } else {
                        i2 = activityManager.getMemoryClass();
                    }
                } catch (Exception unused) {
                }
                // Megabytes to bytes: 256 × 0.2 × 1024 × 1024 = 53687091.2, truncated to 53687091.
                i = (int) (((double) i2) * d * ((double) 1024) * ((double) 1024));
            }
            // Only a positive budget gets the size-bounded PlaylistHost; otherwise a TypedAdapter
            // is built around the same policy.
            if (i > 0) {
                store = new PlaylistHost(i, policy);
            } else {
                store = new TypedAdapter(11, policy);
            }
        } else {
            store = new TypedAdapter(11, policy);
        }
        return new CachePair(store, policy);
    }
}
