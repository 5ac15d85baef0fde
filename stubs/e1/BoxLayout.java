// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name (e1.BoxLayout): hands on to it.
package e1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static p3.MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return p3.MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static p3.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static p3.MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        c_2.f(composer, modifier);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        render(modifier, composer, changed);
    }

    /** The empty Box(modifier). */
    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * placeInBox: places the child in a box of the given size, by its own alignment or else the box's. The scope and
     * the placeable may be real or short (p3.z0_2 / p3.PlacementTarget, p3.a1_2 / p3.Placeable).
     */
    public static void place(Object placementScope, Object placeableObject, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        Placeable.PlacementScope scope = p3.z0_2.real(placementScope);
        Placeable placeable = p3.a1_2.real(placeableObject);
        Object data = measurable.getParentData();
        Alignment childAlignment = data instanceof BoxLayoutData && ((BoxLayoutData) data).alignment != null
                ? ((BoxLayoutData) data).alignment : alignment;
        long position = LayoutBridge.align(childAlignment, placeable.getWidth(), placeable.getHeight(), boxWidth, boxHeight,
                layoutDirection);
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0F);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        render(modifier, composer, changed);
    }
}
