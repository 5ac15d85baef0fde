// Stand-in for two classes R8 gave one short name (h1.r_2): androidx.compose.ui.graphics.AndroidPaint (W the android
// Paint; A alpha, B blend mode, D colour filter) and, as the app's copy of the lazy grid reads it,
// androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (V the line count, q a line's configuration, I
// an item's span, r the line of an item), whose layout the real grid keeps internal.
package h1;

import android.graphics.Paint;

public class r_2 {
    public final Paint W = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int V;

    public void A(float alpha) {
        W.setAlpha(Math.round(alpha * 255.0F));
    }

    /** blendMode, one of Compose's BlendMode values (3 is SrcOver). */
    public void B(int blendMode) {
        W.setXfermode(blendMode == 3 ? null : new android.graphics.PorterDuffXfermode(porterDuff(blendMode)));
    }

    public void D(y2.m_2 colorFilter) {
        W.setColorFilter(colorFilter == null ? null : colorFilter.a);
    }

    public d5.i_2 q(Integer line) {
        throw new UnsupportedOperationException("getLineConfiguration: the grid's span layout is internal to foundation");
    }

    public int I(int itemIndex) {
        throw new UnsupportedOperationException("spanOf: the grid's span layout is internal to foundation");
    }

    public Object r(Integer itemIndex) {
        throw new UnsupportedOperationException("getLineIndexOfItem: the grid's span layout is internal to foundation");
    }

    private static android.graphics.PorterDuff.Mode porterDuff(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
