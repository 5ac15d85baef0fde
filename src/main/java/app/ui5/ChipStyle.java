/*
 * Groups the values that describe a chip. Any argument whose mask bit is set is replaced by a
 * fixed default before being stored.
 */
package app.ui5;

import e1.m1_2;

import y2.m0_2;
import y2.t_2;

public final class ChipStyle {
    public final t_2 textStyle;
    public final m0_2 shape;
    public final String title;
    public final m1_2 padding;
    public final String subtitle;
    public final float size;
    public final boolean enabled;
    public final jm.e_2 colors;
    public final jm.e_2 icon;

    /**
     * The mask bits are 1 title, 2 subtitle, 4 enabled, 8 textStyle, 16 shape, 32 size, 64
     * padding, 128 colors and 256 icon. For example, a mask of 48 stores UiDimens.CornerShape and
     * a size of 44 and ignores the shape and size passed in.
     */
    public ChipStyle(String title, String subtitle, boolean enabled,
                     t_2 textStyle, m0_2 shape, float size, m1_2 padding,
                     l2.d_2 colors, jm.e_2 icon, int mask) {
        if ((mask & 1) != 0) {
            title = null;
        }
        if ((mask & 2) != 0) {
            subtitle = null;
        }
        if ((mask & 4) != 0) {
            enabled = false;
        }
        if ((mask & 8) != 0) {
            textStyle = null;
        }
        if ((mask & 16) != 0) {
            shape = UiDimens.CornerShape;
        }
        if ((mask & 32) != 0) {
            size = 44;
        }
        if ((mask & 64) != 0) {
            float u1 = 14;
            float u2 = 10;
            // The default padding is built as (14, 10, 14, 10).
            padding = new m1_2(u1, u2, u1, u2);
        }
        // This check runs after bit 16 has been applied, so a null shape argument passes when that
        // bit supplies the default.
        km.k_2.f(shape, "shape");
        if ((mask & 128) != 0) {
            colors = null;
        }
        if ((mask & 256) != 0) {
            icon = null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.size = size;
        this.padding = padding;
        this.colors = colors;
        this.icon = icon;
    }
}
