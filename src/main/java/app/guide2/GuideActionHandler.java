/*
 * Wraps one of five actions behind a two-argument function, selected by kind. Kinds 0 to 2 read
 * the arguments as a composer and an int, and forward the stored float and objects to TimeRuler,
 * Container or StatusIcon with a constant passed through M. Kind 3 and any other kind read them as
 * a pointer change and a float delta. Kind 3 reports the change's b and c to the service holder's
 * V object and forwards the delta to SheetState.onDrag. The rest clamp an animatable's value and
 * launch a ScaleCoroutine toward it.
 */
package app.guide2;

import app.library.ui.DetailComposables;
import app.player.ui.PlayerViews;
import app.player.ui.SheetState;
import kotlin.ranges.RangesKt;
import jm.Function2;
import km.Intrinsics;
import r2.Modifier;
import vl.Unit;
import vm.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class GuideActionHandler implements Function2 {
    public final int kind;
    public final float amount;
    public final Object first;
    public final Object second;

    /**
     * Lets the caller set kind through i2; for kind 0 first must be a GuideWindow, and for kind 1
     * a Modifier.
     */
    public GuideActionHandler(Object first, float amount, Object second, int changed, int i2) {
        this.kind = i2;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    public GuideActionHandler(float amount, e3.f dispatcher, Modifier modifier, int changed) {
        this.kind = 2;
        this.amount = amount;
        this.first = dispatcher;
        this.second = modifier;
    }

    public GuideActionHandler(l5.ServiceHolder serviceHolder, SheetState sheetState, float amount) {
        this.kind = 3;
        this.first = serviceHolder;
        this.second = sheetState;
        this.amount = amount;
    }

    public GuideActionHandler(w0.b_2 animatable, float amount, CoroutineScope coroutineScope) {
        this.kind = 4;
        this.first = animatable;
        this.amount = amount;
        this.second = coroutineScope;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                d2.t_2 composer = (d2.t_2)p0;
                ((Number)p1).intValue();
                // The incoming int is discarded; kinds 0, 1 and 2 pass M of 1, 439 and 7
                // respectively.
                int n = d2.u_2.M(1);
                GuideLayouts.TimeRuler((GuideWindow)this.first, this.amount, (d2.a3_2)this.second, composer, n);
                break;
            }
            case 1: {
                d2.t_2 composer = (d2.t_2)p0;
                ((Number)p1).intValue();
                int n = d2.u_2.M(439);
                DetailComposables.Container((Modifier)this.first, this.amount, (kotlin.jvm.functions.Function2)(l2.d_2)this.second, composer, n);
                break;
            }
            case 2: {
                d2.t_2 composer = (d2.t_2)p0;
                ((Number)p1).intValue();
                int n = d2.u_2.M(7);
                PlayerViews.StatusIcon(this.amount, (e3.f)this.first, r2.p_2.of((Modifier)this.second), composer, n);
                break;
            }
            case 3: {
                l3.v_2 change = (l3.v_2)p0;
                float f = (Float)p1;
                Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                ((gj.a_2)((l5.ServiceHolder)this.first).V).b(change.b, change.c);
                ((SheetState)this.second).onDrag(f, this.amount);
                break;
            }
            default: {
                l3.v_2 change = (l3.v_2)p0;
                float delta = (Float)p1;
                Intrinsics.checkNotNullParameter(change, "change");
                // Clamps into [-1.4 × amount, 0]. Example: amount 100, current -130 and delta -20
                // give -150, which is clamped to -140.
                float alpha = RangesKt.coerceIn(((Number)((w0.b_2)this.first).d()).floatValue() + delta, -this.amount * 1.4f, 0.0f);
                // At a bound, for example already at 0 with a positive delta, the value does not
                // change and change.a() is skipped.
                if (alpha != ((Number)((w0.b_2)this.first).d()).floatValue()) {
                    change.a();
                }
                BuildersKt.launch$default((CoroutineScope)this.second, null, null, new ScaleCoroutine((w0.b_2)this.first, alpha, null, 2), 3);
                break;
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
