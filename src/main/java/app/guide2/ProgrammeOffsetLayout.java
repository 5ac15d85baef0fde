/*
 * Placement step created by GuideLayoutMeasure. It computes a horizontal position from kind,
 * floatA, floatB and the current offsetState value. It then places the measured child there
 * through p3.z0_2.p, with flags as the next argument, and passes a ChannelFilterFunction built
 * from whether the child fits.
 */
package app.guide2;

import app.db2.ChannelFilterFunction;
import jm.Function1;
import km.Intrinsics;
import kotlin.math.MathKt;
import o4.Constraints;
import p3.Placeable;
import vl.Unit;

public final class ProgrammeOffsetLayout implements Function1 {
    public final int kind;
    public final float floatA;
    public final float floatB;
    public final d2.a3_2 offsetState;
    public final Placeable placeable;
    public final Constraints constraints;
    public final int flags;

    public ProgrammeOffsetLayout(int n, float f, float f2, d2.a3_2 offsetState, Placeable placeable, Constraints constraints, int n2) {
        this.kind = n;
        this.floatA = f;
        this.floatB = f2;
        this.offsetState = offsetState;
        this.placeable = placeable;
        this.constraints = constraints;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object p0) {
        p3.z0_2 $this$layout = (p3.z0_2)p0;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // Example: kind 2, floatA 300 and floatB 80 give 680; an offset of 500 leaves 180.
        float f = (float)this.kind * this.floatA + this.floatB;
        float left = f - ((Number)this.offsetState.getValue()).floatValue();
        // whether the placed content lies fully inside the available width
        boolean bl = left >= 0.0f && (left + (float)this.placeable.width) <= (float)Constraints.h(this.constraints.value);
        // Rounding to whole pixels happens only here; the fit test above used the unrounded left.
        p3.z0_2.p($this$layout, this.placeable, MathKt.roundToInt(left), this.flags, new ChannelFilterFunction(5, bl), 4);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
