/*
 * Replays one call to TvGuideScreenKt.GuideContent with arguments captured at construction, as a
 * two-argument function. The first argument is used as the composer and the second must be a
 * non-null Integer whose value is ignored. The changed flags passed on are rebuilt from flagA with
 * its lowest bit forced on, and flagB is forwarded as is. All four id branches are identical, so
 * any id produces the same call.
 */
package app.batch;

import w2.w_2;
import jm.Function1;
import jm.Function2;
import app.guide2.GuideSource;
import kotlin.Unit;
import d2.t_2;
import app.pipeline.ComposerKt;
import r2.Modifier;

public final class GuideBodyLambda implements Function2 {

    public final jm.c_2 first;
    public final w_2 modifier;
    public final r2.p_2 padding;
    public final jm.e_2 callbackA;
    public final jm.e_2 callbackB;
    public final jm.e_2 callbackC;
    public final GuideRenderState renderState;
    public final GuideSource context;
    /**
     * Forwarded unchanged as the second GuideContent argument, right after context.
     */
    public final long time;
    public final jm.c_2 second;
    /**
     * Caller's changed bits. invoke ORs in 1 before updateChangedFlags, so for example 6 becomes 7
     * and 7 stays 7.
     */
    public final int flagA;
    /**
     * Forwarded unchanged as the last GuideContent argument.
     */
    public final int flagB;
    public final int id;

    public GuideBodyLambda(GuideSource context, long time, jm.c_2 first, jm.c_2 second, w_2 modifier, r2.p_2 padding, jm.e_2 callbackA, jm.e_2 callbackB, jm.e_2 callbackC, GuideRenderState renderState, int flagA, int flagB, int id) {
        this.id = id;
        this.context = context;
        this.time = time;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.padding = padding;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.renderState = renderState;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // The getClass call above throws NullPointerException for a null second argument,
                // and the cast throws ClassCastException for a non-Integer. The number itself is
                // never read.
                int changed = ComposerKt.updateChangedFlags(flagA | 1);
                TvGuideScreenKt.GuideContent(context, time, first, second, modifier, padding, callbackA, callbackB, callbackC, renderState, composer, changed, flagB);
                return Unit.INSTANCE;
            case 1:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerKt.updateChangedFlags(flagA | 1);
                TvGuideScreenKt.GuideContent(context, time, first, second, modifier, padding, callbackA, callbackB, callbackC, renderState, composer2, changed2, flagB);
                return Unit.INSTANCE;
            case 2:
                t_2 composer3 = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = ComposerKt.updateChangedFlags(flagA | 1);
                TvGuideScreenKt.GuideContent(context, time, first, second, modifier, padding, callbackA, callbackB, callbackC, renderState, composer3, changed3, flagB);
                return Unit.INSTANCE;
            default:
                t_2 composer4 = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = ComposerKt.updateChangedFlags(flagA | 1);
                TvGuideScreenKt.GuideContent(context, time, first, second, modifier, padding, callbackA, callbackB, callbackC, renderState, composer4, changed4, flagB);
                return Unit.INSTANCE;
        }
    }
}
