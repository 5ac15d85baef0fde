/*
 * Measures one child at a fixed size worked out from a numeric range, then reports a layout whose
 * placement is handed to HeaderLayout. The child width is the range span (second minus first)
 * times widthFraction, minus horizontalPadding, rounded and raised to at least 1. The child height
 * is height rounded. HeaderLayout receives the measured child, the spacing, the scale and the
 * unrounded span.
 */
package app.guide2;

import kotlin.Pair;
import wl.EmptyMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import d2.a3_2;

/**
 * Measures a cell whose width is the range span times the width fraction, less the horizontal padding.
 */
public final class FractionMeasurePolicy implements Function3 {
    /**
     * Both ends are read as Number, so any boxed numeric type works; only their difference is
     * used.
     */
    public final Pair range;
    public final float widthFraction;
    public final float horizontalPadding;
    public final float height;
    public final float spacing;
    public final a3_2 scale;

    public FractionMeasurePolicy(Pair range, float widthFraction, float horizontalPadding, float height, float spacing, a3_2 scale) {
        this.range = range;
        this.widthFraction = widthFraction;
        this.horizontalPadding = horizontalPadding;
        this.height = height;
        this.spacing = spacing;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p3.o0_2 layout = (p3.o0_2) obj;
        p3.l0_2 measurable = (p3.l0_2) obj2;
        o4.a_2 constraints = (o4.a_2) obj3;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Pair range = this.range;
        float floatValue = ((Number) range.getSecond()).floatValue() - ((Number) range.getFirst()).floatValue();
        float width = widthFraction;
        float f = floatValue * width;
        float fFloatValue = horizontalPadding;
        // E.g. range (0, 200), widthFraction 0.5 and padding 8 give 100 - 8 = 92; padding 120
        // would give -20, which is raised to 1 below.
        int roundFloatToInt = MathKt.roundToInt(f - fFloatValue);
        if (roundFloatToInt < 1) {
            roundFloatToInt = 1;
        }
        float fFloatValue2 = height;
        int roundFloatToInt2 = MathKt.roundToInt(fFloatValue2);
        // Width is at least 1 by this point, so only a negative height reaches this message.
        if (!(roundFloatToInt2 >= 0 & roundFloatToInt >= 0)) {
            o4.i_2.a("width and height must be >= 0");
        }
        p3.a1_2 placeableE = measurable.E(o4.b_2.h(roundFloatToInt, roundFloatToInt, roundFloatToInt2, roundFloatToInt2));
        int iClampInt = hi.z_2.y(roundFloatToInt, o4.a_2.j(constraints.a), o4.a_2.h(constraints.a));
        int roundFloatToInt3 = MathKt.roundToInt(fFloatValue2);
        int roundFloatToInt4 = MathKt.roundToInt(fFloatValue);
        // Height includes the horizontal padding on both sides.
        return layout.N(iClampInt, roundFloatToInt3 + (roundFloatToInt4 * 2), EmptyMap.INSTANCE, new HeaderLayout(placeableE, spacing, scale, fFloatValue));
    }
}
