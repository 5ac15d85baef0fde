package app.player.ui3;

import jm.Function0;
import app.player.ui.SheetState;
import app.util3.a_2;
import x2.Rect;

public final class AnimatedRectProvider implements Function0 {
    public final boolean expanded;
    public final ShellGeometry config;
    public final SheetState sheet;
    public final float radius;

    public AnimatedRectProvider(boolean isExpanded, ShellGeometry geometry, SheetState sheetState, float f) {
        this.expanded = isExpanded;
        this.config = geometry;
        this.sheet = sheetState;
        this.radius = f;
    }

    /**
     * Expanded returns a rect from the origin to geometry.b by geometry.c. Otherwise each edge
     * comes from a_2.t applied to the matching edges of k and l with the sheet value.
     */
    @Override
    public final Object invoke() {
        boolean isExpanded = this.expanded;
        ShellGeometry geometry = this.config;
        if (isExpanded) {
            return new Rect(0.0f, 0.0f, geometry.b, geometry.c);
        }
        Rect start = geometry.k;
        Rect end = geometry.l;
        float progress = ((Number) this.sheet.c.d()).floatValue();
        float t = a_2.t(start.a, end.a, progress);
        float t2 = a_2.t(start.b, end.b, progress);
        float t3 = a_2.t(start.c, end.c, progress);
        float t4 = a_2.t(start.d, end.d, progress);
        float r = this.radius;
        // Only top and bottom are moved by radius: with radius 8, a top of 10 becomes 18. Left and
        // right are unchanged.
        return new Rect(t + 0.0f, t2 + r, t3 + 0.0f, t4 + r);
    }
}
