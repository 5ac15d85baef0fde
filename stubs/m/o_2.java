// Stand-in for androidx.appcompat.widget.ResourceManagerInternal's tintDrawable (short name m.o_2).
package m;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.TintInfo;

public final class o_2 {
    private o_2() {
    }

    /**
     * Tints drawable with the tint list and mode of tintInfo (a TintInfo) for the given view state: a color
     * filter in the list's color for that state (SRC_IN when no mode is set), or no filter when
     * tint sets neither.
     */
    public static void c(Drawable drawable, Object tintInfo, int[] state) {
        TintInfo tint = (TintInfo) tintInfo;
        if (tint.mHasTintList || tint.mHasTintMode) {
            ColorStateList list = tint.mHasTintList ? tint.mTintList : null;
            PorterDuff.Mode mode = tint.mHasTintMode && tint.mTintMode != null ? tint.mTintMode : PorterDuff.Mode.SRC_IN;
            if (list == null) {
                drawable.clearColorFilter();
            } else {
                drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
            }
        } else {
            drawable.clearColorFilter();
        }
        drawable.invalidateSelf();
    }
}
