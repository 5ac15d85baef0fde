package app.settings;

import android.os.Bundle;

import androidx.core.os.BundleKt;

/**
 * bundleOf over key-value pairs, given as Kotlin pairs or the vl.Pair stand-ins.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            real[i] = pair instanceof vl.Pair ? ((vl.Pair) pair).toKotlin() : (kotlin.Pair) pair;
        }
        return BundleKt.bundleOf(real);
    }
}
