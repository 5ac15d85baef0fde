/*
 * Captures the arguments of GuideLayouts.NowIndicator and replays that call when invoked with a
 * composer. The switch on kind has three branches. All of them, the default included, copy the
 * same fields into locals and make the identical call, so kind has no effect on the call made. The
 * incoming int is unboxed and discarded, and the flags are always M(1).
 */
package app.guide2;

import jm.Function0;
import jm.Function2;
import vl.Unit;

public final class LayoutContentLambda implements Function2 {
    public final ReadyGuideState guideState;
    public final float floatA;
    public final float floatB;
    public final d2.a3_2 stateA;
    public final d2.a3_2 stateB;
    public final float floatC;
    /**
     * Forwarded as NowIndicator's seventh argument without being invoked here.
     */
    public final jm.a_2 function;
    public final int kind;

    /**
     * kind comes from the last parameter i2; any value, including ones above 1, takes one of the
     * equal branches.
     */
    public LayoutContentLambda(ReadyGuideState guideState, float floatA, float floatB, d2.a3_2 stateA, d2.a3_2 stateB, float floatC, jm.a_2 function, int n, int i2) {
        this.kind = i2;
        this.guideState = guideState;
        this.floatA = floatA;
        this.floatB = floatB;
        this.stateA = stateA;
        this.stateB = stateB;
        this.floatC = floatC;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch passes guideState, floatA, floatB, stateA, stateB, floatC and function in
        // that order, so editing one branch alone makes the kinds diverge.
        switch (this.kind) {
            case 0: {
                ReadyGuideState readyGuideState = this.guideState;
                float f = this.floatA;
                float f2 = this.floatB;
                d2.a3_2 composeState = this.stateA;
                d2.a3_2 composeState2 = this.stateB;
                float f3 = this.floatC;
                jm.a_2 function0 = this.function;
                d2.t_2 composer = (d2.t_2) p0;
                ((Number) p1).intValue();
                // Flags are fixed at M(1) and do not depend on the caller's int.
                int n = d2.u_2.M(1);
                GuideLayouts.NowIndicator(readyGuideState, f, f2, composeState, composeState2, f3, function0, composer, n);
                break;
            }
            case 1: {
                ReadyGuideState readyGuideState = this.guideState;
                float f = this.floatA;
                float f2 = this.floatB;
                d2.a3_2 composeState = this.stateA;
                d2.a3_2 composeState2 = this.stateB;
                float f3 = this.floatC;
                jm.a_2 function0 = this.function;
                d2.t_2 composer = (d2.t_2) p0;
                ((Number) p1).intValue();
                int n = d2.u_2.M(1);
                GuideLayouts.NowIndicator(readyGuideState, f, f2, composeState, composeState2, f3, function0, composer, n);
                break;
            }
            default: {
                ReadyGuideState readyGuideState = this.guideState;
                float f = this.floatA;
                float f2 = this.floatB;
                d2.a3_2 composeState = this.stateA;
                d2.a3_2 composeState2 = this.stateB;
                float f3 = this.floatC;
                jm.a_2 function0 = this.function;
                d2.t_2 composer = (d2.t_2) p0;
                ((Number) p1).intValue();
                int n = d2.u_2.M(1);
                GuideLayouts.NowIndicator(readyGuideState, f, f2, composeState, composeState2, f3, function0, composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
