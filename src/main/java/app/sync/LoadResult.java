/*
 * Pairs a non-null list of loaded items with a non-null list of failed ones. Both are built from
 * ArrayLists but exposed as List, and instances compare by identity.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadResult {
    public final List loaded;

    public final List failed;

    public LoadResult(ArrayList loaded, ArrayList failed) {
        Intrinsics.checkNotNullParameter(loaded, "loaded");
        Intrinsics.checkNotNullParameter(failed, "failed");
        this.loaded = loaded;
        this.failed = failed;
    }
}
