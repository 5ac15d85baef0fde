/*
 * Draws an Android Drawable onto a y2.r_2 canvas and keeps two holders: alpha, an int that
 * DrawableCallback increments on each invalidation and i() reads, and size, taken from the
 * drawable's intrinsic dimensions. h() attaches the DrawableCallback, shows the drawable and
 * starts it when it is Animatable. c(), which a() also runs, stops the drawable, hides it and
 * detaches the callback.
 */
package ui.painter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import km.Intrinsics;

public final class DrawablePainter extends d3.b_2 implements d2.e2_2 {
    public final d2.l1_2 alpha;
    public final vl.p_2 callback;
    public final Drawable drawable;
    public final d2.l1_2 size;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alpha = d2.u_2.A(0);
        // reading the holder makes sure it is initialized
        Object mainHandler = MainHandlerHolder.mainHandler;
        long j10 = 9205357640488583168L;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            j10 = re.n_2.m(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.size = d2.u_2.A(new x2.d_2(j10));
        // callback wraps a kind-0 PainterFactory, whose invoke builds a DrawableCallback for this
        // painter; h() reads it through getValue().
        this.callback = vl.a_2.d(new PainterFactory(0, this));
        // Bounds start at the intrinsic size only when both dimensions are non-negative, and i()
        // resets them to the draw area on every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        c();
    }

    @Override
    public final void b(float f10) {
        // f10 is multiplied by 255 before mm.a_2.R and hi.z_2.y with 0 and 255, so f10 = 0.5 gives
        // 127.5.
        this.drawable.setAlpha(hi.z_2.y(mm.a_2.R(f10 * 255), 0, 255));
    }

    @Override
    public final void c() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void d(y2.m_2 colorFilterHolder) {
        // A null holder passes null, which clears the drawable's color filter.
        this.drawable.setColorFilter(colorFilterHolder != null ? colorFilterHolder.a : null);
    }

    @Override
    public final void e(o4.m_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int ordinal = layoutDirection.ordinal();
        int i10 = 0;
        // Ordinal 0 maps to 0 and ordinal 1 to 1, Drawable's left-to-right and right-to-left
        // values; any other ordinal throws c5.c_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new c5.c_2(0);
            }
            i10 = 1;
        }
        this.drawable.setLayoutDirection(i10);
    }

    @Override
    public final long g() {
        return ((x2.d_2) this.size.getValue()).a;
    }

    @Override
    public final void h() {
        Drawable drawable = this.drawable;
        drawable.setCallback((Drawable.Callback) this.callback.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void i(r3.h0 drawScope) {
        a3.b_2 scope = drawScope.U;
        y2.r_2 canvas = scope.V.C();
        // reading the invalidation counter makes a drawable invalidation redraw this painter
        ((Number) this.alpha.getValue()).intValue();
        int roundToInt = mm.a_2.R(x2.d_2.d(scope.d()));
        int roundToInt2 = mm.a_2.R(x2.d_2.b(scope.d()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, roundToInt, roundToInt2);
        try {
            canvas.g();
            drawable.draw(y2.d_2.a(canvas));
        } finally {
            // q() sits in finally, so it follows g() even when draw throws.
            canvas.q();
        }
    }
}
