package app.player.ui3;

import jm.Function0;
import app.player.ui.SheetState;
import app.util3.CommonHelpers;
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
     * Expanded returns a rect from the origin to the geometry's width by its height. Otherwise each
     * edge is lerped between the matching edges of thumbRect and watchVideo by the sheet offset.
     */
    @Override
    public final Object invoke() {
        boolean isExpanded = this.expanded;
        ShellGeometry geometry = this.config;
        if (isExpanded) {
            return new Rect(0.0f, 0.0f, geometry.width, geometry.height);
        }
        Rect start = geometry.thumbRect;
        Rect end = geometry.watchVideo;
        float progress = ((Number) this.sheet.offset.d()).floatValue();
        float t = CommonHelpers.lerp(start.a, end.a, progress);
        float t2 = CommonHelpers.lerp(start.b, end.b, progress);
        float t3 = CommonHelpers.lerp(start.c, end.c, progress);
        float t4 = CommonHelpers.lerp(start.d, end.d, progress);
        float r = this.radius;
        // Only top and bottom are moved by radius: with radius 8, a top of 10 becomes 18. Left and
        // right are unchanged.
        return new Rect(t + 0.0f, t2 + r, t3 + 0.0f, t4 + r);
    }
}
