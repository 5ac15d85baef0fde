/*
 * A layout-placement lambda that positions one placeable to the left of a fixed offset, by the
 * current width.
 */
package app.guide2;

import d2.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class HeaderLayout implements Function1 {
    public final p3.a1_2 placeable;

    public final float offset;

    public final a3_2 widthState;

    public final float yOffset;

    public HeaderLayout(p3.a1_2 placeable, float offset, a3_2 widthState, float yOffset) {
        this.placeable = placeable;
        this.offset = offset;
        this.widthState = widthState;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object object) {
        p3.z0_2 layout = (p3.z0_2) object;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");

        // The width is read from the state on each call, so placement follows its latest value.
        float width = ((Number) this.widthState.getValue()).floatValue();
        // With offset 100 and width 30.6, x is round(69.4) = 69; a width larger than offset gives
        // a negative x.
        float x = this.offset - width;
        int roundedX = MathKt.roundToInt(x);
        int roundedY = MathKt.roundToInt(this.yOffset);

        p3.z0_2.i(layout, this.placeable, roundedX, roundedY);
        return Unit.INSTANCE;
    }
}
