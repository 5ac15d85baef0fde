/*
 * Relays a Drawable's callbacks to its DrawablePainter and the main thread. Invalidations bump the
 * int in the painter's alpha holder and refresh its size holder, while scheduled runnables are
 * posted to, or removed from, the shared main-looper Handler.
 */
package ui.painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import km.Intrinsics;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        d2.l1_2 stateHolder = this.painter.alpha;
        // Adding one changes the value on every call, and DrawablePainter.i() reads that value
        // while drawing.
        stateHolder.setValue(Integer.valueOf(((Number) stateHolder.getValue()).intValue() + 1));
        DrawablePainter drawablePainter = this.painter;
        long j10 = 9205357640488583168L;
        Drawable drawable2 = drawablePainter.drawable;
        // reading the holder makes sure it is initialized
        Object mainHandler = MainHandlerHolder.mainHandler;
        // A negative intrinsic width or height keeps the fixed default long, as in the painter's
        // constructor.
        if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
            j10 = re.n_2.m(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        }
        drawablePainter.size.setValue(new x2.d_2(j10));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j10) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        // when goes straight to postAtTime, so it must use the Handler's uptime clock.
        Object obj = MainHandlerHolder.mainHandler;
        ((Handler) ((vl.h_2) obj).getValue()).postAtTime(runnable, j10);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        // removeCallbacks drops every pending post of this runnable, whichever drawable scheduled
        // it.
        Object obj = MainHandlerHolder.mainHandler;
        ((Handler) ((vl.h_2) obj).getValue()).removeCallbacks(runnable);
    }
}
