/*
 * A one-argument lambda whose use is chosen by the constructor. When built from a placeable, it
 * places that placeable in a layout scope at a rounded offset. When built from colors, it paints
 * the paper colour behind content within a rectangle built from three float values, then restores
 * the drawing state.
 */
package app.guide2;

import app.adapters.AppUtilsKt;
import app.util.HashUtils;
import app.ui7.SolvolixColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class GuideRowModifier implements Function1 {
    public final int mode;
    public final float first;
    public final float second;
    public final float third;
    public final Object target;

    public GuideRowModifier(float first, float second, float third, SolvolixColors target) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.target = target;
    }

    /**
     * The floats shift along by one: second is stored as first, third as second and offsetX as
     * third.
     */
    public GuideRowModifier(p3.a1_2 first, float second, float third, float offsetX) {
        this.mode = 0;
        this.first = second;
        this.second = third;
        this.third = offsetX;
        this.target = first;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                p3.a1_2 placeable = (p3.a1_2) this.target;
                p3.z0_2 layoutScope = (p3.z0_2) object;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");

                // With first 10.4 and second 5.3, x is roundToInt(15.7) = 16; only third sets y.
                int x = MathKt.roundToInt(this.first + this.second);
                int y = MathKt.roundToInt(this.third);
                p3.z0_2.i(layoutScope, placeable, x, y);
                return Unit.INSTANCE;

            default:
                SolvolixColors colors = (SolvolixColors) this.target;
                a3.d_2 scope = (a3.d_2) object;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");

                // The rectangle runs from (startX, 0) to (endX, endY), so its top edge is always
                // zero. Each low half is masked with 4294967295L, so a negative float bit pattern
                // cannot sign-extend into the high half.
                float startX = scope.Y(this.first);
                float endX = scope.Y(this.second);
                float endY = scope.Y(this.third);

                // Each corner is packed as two float bit patterns in one long.
                x2.b_2 rect = AppUtilsKt.unpackRect(((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L));

                ej.a_2 context = scope.b0();
                // The state saved here is restored in finally, so it comes back even if clipping
                // or painting throws.
                long savedState = context.J();

                context.C().g();
                try {
                    ((ej.a_2) ((a0.j) context.V).V).C().o(rect.a, rect.b, rect.c, rect.d, 0);

                    a3.d_2.h(scope, colors.paper, 0L, 0L, 126);
                    return Unit.INSTANCE;
                } finally {
                    HashUtils.restoreState(context, savedState);
                }
        }
    }
}
