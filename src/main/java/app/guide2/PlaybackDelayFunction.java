/*
 * A shared function that maps a wl.w_2 value to a boxed Long: 0 when its field a is 0, otherwise
 * 500.
 */
package app.guide2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackDelayFunction implements Function1 {
    public static final PlaybackDelayFunction instance = new PlaybackDelayFunction();

    @Override
    public final Object invoke(Object p1) {
        wl.w_2 it = (wl.w_2) p1;

        Intrinsics.checkNotNullParameter(it, "it");
        return it.a == 0 ? 0L : 500L;
    }
}
