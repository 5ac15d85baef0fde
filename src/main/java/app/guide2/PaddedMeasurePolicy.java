/*
 * Measures one child inside the size o4.a_2.h reports, less padding on each side, shrinking it by
 * an offset taken from widthState. Placement goes to GuideRowModifier along with the padding, the
 * offset and the gap.
 */
package app.guide2;

import wl.EmptyMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import d2.a3_2;

/**
 * Measures a cell inside the incoming height minus padding on both sides, shrinking it by the clamped
 * offset taken from the width state.
 */
public final class PaddedMeasurePolicy implements Function3 {
    public final float padding;
    public final a3_2 widthState;
    public final float start;
    public final float end;
    public final float gap;

    public PaddedMeasurePolicy(float padding, a3_2 widthState, float start, float end, float gap) {
        this.padding = padding;
        this.widthState = widthState;
        this.start = start;
        this.end = end;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p3.o0_2 layout = (p3.o0_2) obj;
        p3.l0_2 measurable = (p3.l0_2) obj2;
        o4.a_2 constraints = (o4.a_2) obj3;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        long j = constraints.a;
        int iH = o4.a_2.h(j);
        float fFloatValue = this.padding;
        // Floored at 0, so padding larger than half the space yields a zero-size area rather than
        // a negative one.
        float f = iH - (2 * fFloatValue);
        if (f < 0.0f) {
            f = 0.0f;
        }
        float fFloatValue2 = ((Number) this.widthState.getValue()).floatValue() - this.start;
        // The upper bound passed to hi.z_2.x is floored at 0; e.g. with 400 from o4.a_2.h, padding
        // 16 and end 48, the space is 368 and the bound is 320.
        float maxOffset = f - this.end;
        float offset = hi.z_2.x(fFloatValue2, 0.0f, maxOffset < 0.0f ? 0.0f : maxOffset);
        int roundFloatToInt = MathKt.roundToInt(f - offset);
        if (roundFloatToInt < 0) {
            roundFloatToInt = 0;
        }
        p3.a1_2 placeableE = measurable.E(o4.b_2.b(roundFloatToInt, o4.a_2.g(j), 5));
        int g = o4.a_2.g(j);
        // The reported layout keeps the full incoming values from o4.a_2.h and o4.a_2.g, not the
        // shrunk child width.
        return layout.N(iH, g, EmptyMap.INSTANCE, new GuideRowModifier(placeableE, fFloatValue, offset, this.gap));
    }
}
