/*
 * Supplies one of four app-wide objects, chosen by the kind given at construction. Kind 0 gives
 * the context's Resources. Kind 1 gives the object CacheSizer builds. Kind 2 gives a
 * SizedDiskCache in an "artwork" folder under the app cache directory. Any other kind gives a
 * SharedPreferences file. Kinds 1 and 2 build a new object on every invoke, so a caller that needs
 * one shared instance must keep the first result.
 */
package app.library.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.StatFs;

import kotlin.io.FilesKt;
import app.purchase.ui.MathUtils;
import app.util.SharedHelpers;
import image.cache.CacheSizer;
import image.disk.SizedDiskCache;
import mo.Path;
import mo.n_2;
import mo.u_2;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Implements Function0 so it can be handed over as a lazy factory and called only when the object
 * is first needed.
 */
public final class AppResourceFactory implements Function0 {
    /**
     * Any value other than 0, 1 or 2 falls through to the preferences branch.
     */
    public final int kind;
    public final Context context;

    public AppResourceFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return resources;
            case 1:
                CacheSizer cacheSizer = new CacheSizer(context);
                // The fraction must be set before build, which reads it while building the
                // cache.
                cacheSizer.sizePercent = 0.2d;
                return cacheSizer.build();
            case 2:
                u_2 policy = n_2.a;
                CoroutineDispatcher schedulerContext = Dispatchers.getIO();
                CoroutineDispatcher dispatcherType = Dispatchers.getIO();
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // Placing the folder under getCacheDir lets the system delete these files when
                // storage runs low, so the cache must cope with missing entries.
                File artworkDir = FilesKt.resolve(cacheDir, "artwork");
                String separator = okio.Path.DIRECTORY_SEPARATOR;
                Path path = SharedHelpers.toPath(artworkDir);
                // 209715200 bytes is 200 MiB, the cap used whenever the share-of-disk branch below
                // does not run.
                long maxSize = 209715200;
                // sizing by share of the disk is disabled, so the fixed size above applies
                if (0.0d > 0.0d) {
                    // If StatFs throws, the empty catch leaves this 10 MiB floor as the size.
                    long clamped = 10485760;
                    try {
                        File file = path.path.toFile();
                        // mkdir comes first so StatFs is given a path that exists.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        long blockCountLong = statFs.getBlockCountLong();
                        long blockSizeLong = statFs.getBlockSizeLong();
                        // Total bytes are blocks times block size, scaled by the fraction, then
                        // clamped to 10 MiB to 250 MiB. For example, 1,000,000 blocks of 4096
                        // bytes at a fraction of 0.02 gives 81,920,000 bytes, which lies inside
                        // the range and is kept.
                        clamped = MathUtils.clamp((long) (0.0d * blockCountLong * blockSizeLong), 10485760L, 262144000L);
                    } catch (Exception unused) {
                    }
                    maxSize = clamped;
                }
                return new SizedDiskCache(maxSize, policy, path, dispatcherType);
            default:
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                return context.getSharedPreferences("solvolix_secrets", 0);
        }
    }
}
