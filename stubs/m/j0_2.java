// Stand-in for androidx.appcompat.widget.DrawableUtils (short name m.j0_2): parseTintMode hands on to it.
package m;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.appcompat.widget.DrawableUtils;

public final class j0_2 {
    private j0_2() {
    }

    /**
     * Prepares a drawable before it is shown. Only API 29 and 30 need work: there a
     * ColorStateListDrawable keeps a stale color until its state is set again.
     */
    public static void a(Drawable drawable) {
        if ((Build.VERSION.SDK_INT == 29 || Build.VERSION.SDK_INT == 30)
                && "android.graphics.drawable.ColorStateListDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            drawable.setState(new int[]{android.R.attr.state_checked});
            drawable.setState(state);
        }
    }

    /** The tint mode an attribute value names, or defaultMode. */
    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
