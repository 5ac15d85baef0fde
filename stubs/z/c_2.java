// Stand-in for a merged group of R8-outlined library statics (short name z.c_2): h builds RevenueCat's PurchasesError for a
// Play Billing response (the billing stand-in never connects, so each is a store problem), j is okio's buffer(source), m a
// view's parent, n MaterialTheme.typography, x Compose's FontSynthesis.synthesizeTypeface.
package z;

import android.view.View;
import android.view.ViewParent;

public final class c_2 {
    private c_2() {
    }

    public static rj.b2_2 h(int billingResponseCode, String message) {
        return new rj.b2_2(rj.c2_2.StoreProblemError, message);
    }

    public static mo.a0_2 j(okio.Source source) {
        return new mo.a0_2(source);
    }

    public static z1.y_2 n(androidx.compose.runtime.Composer composer) {
        return new z1.y_2(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    public static ViewParent m(View view) {
        return view.getParent();
    }

    /** synthesizeTypeface(synthesis, typeface, font, weight, style): a bold (from 600) or italic (style 1) variant the font lacks. */
    public static Object x(int synthesis, Object typeface, g4.b0_2 font, g4.u_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean all = synthesis == 0xffff;
        boolean bold = (all || synthesis == 1) && !font.b.equals(weight) && weight.U >= 600 && font.b.U < 600;
        boolean italic = (all || synthesis == 2) && style != font.style;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, bold ? weight.U : font.b.U, (italic ? style : font.style) == 1);
    }
}
