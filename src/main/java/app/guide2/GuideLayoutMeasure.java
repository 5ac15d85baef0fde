/*
 * Measure step of a custom layout. It measures the one child with constraints from o4.b_2.b(0, 0,
 * 15), then calls N on the layout scope with 0, 0, an empty map and a ProgrammeOffsetLayout. That
 * object carries the stored fields, the measured child and the incoming constraints, so
 * positioning is left to it.
 */
package app.guide2;

import jm.Function3;
import km.Intrinsics;
import o4.Constraints;
import p3.Placeable;
import wl.EmptyMap;

public final class GuideLayoutMeasure implements Function3 {
    public final int kind;
    public final float floatA;
    public final float floatB;
    public final d2.a3_2 offsetState;
    public final int flags;

    public GuideLayoutMeasure(int i2, float f, float f2, d2.a3_2 offsetState, int n) {
        this.kind = i2;
        this.floatA = f;
        this.floatB = f2;
        this.offsetState = offsetState;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        p3.o0_2 $this$layout = (p3.o0_2)p0;
        p3.l0_2 measurable = (p3.l0_2)p1;
        // The raw third argument is wrapped as Constraints so ProgrammeOffsetLayout can test the
        // child against it.
        Constraints constraints = new Constraints(((o4.a_2)p2).a);
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        long lng = o4.b_2.b(0, 0, 15);
        Placeable placeable = measurable.E(lng);
        Object invoke = $this$layout.N(0, 0, EmptyMap.INSTANCE, new ProgrammeOffsetLayout(this.kind, this.floatA, this.floatB, this.offsetState, placeable, constraints, this.flags));
        return invoke;
    }
}
