/*
 * Layout callback that places one measured placeable in a layout scope. The placeable is moved
 * horizontally by a fixed pixel amount and kept at vertical position zero; both kind branches
 * place it the same way.
 */
package app.premium;

import km.k_2;

import p3.a1_2;
import p3.z0_2;

import vl.a0_2;

public final class AnchorOffsetLayout implements jm.c_2 {
    public final int kind;
    public final int xOffsetPx;
    public final a1_2 anchor;

    public AnchorOffsetLayout(a1_2 placeable, int xOffsetPx, int kind) {
        this.kind = kind;
        this.anchor = placeable;
        this.xOffsetPx = xOffsetPx;
    }

    // Places the anchor shifted left by the offset.
    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        // The argument must be the layout scope type, or the cast throws ClassCastException.
        z0_2 layout = (z0_2) obj;
        switch (i) {
            case 0:
                k_2.f(layout, "$this$layout");
                // Negating the offset moves the anchor left by xOffsetPx. For example, an
                // xOffsetPx of 12 places it at x = -12.
                z0_2.i(layout, this.anchor, -this.xOffsetPx, 0);
                return a0_2.a;
            default:
                k_2.f(layout, "$this$layout");
                z0_2.i(layout, this.anchor, -this.xOffsetPx, 0);
                return a0_2.a;
        }
    }
}
