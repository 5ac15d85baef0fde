/*
 * Defers one of three composable calls until invoke supplies the composer. Every branch takes its
 * flag bits from text ORed with 1 and passed through d2.u_2.M, and every branch passes color on as
 * a long.
 */
package app.live.ui;

import app.pairing.PairingScreenKt;
import kotlin.Unit;
import pairing.PairingState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three bodies picked by selector: 0 calls moveActionButton, 1 calls PairStateContent and 2 calls z1.g_2.a.
 * Field names do not match roles: text holds flag bits, and changedBits holds a modifier or a
 * second Function0.
 */
public final class TextLambda2 implements Function2 {
    public final int selector;
    public final Object result;
    public final long color;
    public final Object action;
    public final int text;
    public final Object changedBits;

    /**
     * General constructor: the selector comes last, obj goes to result and obj2 to changedBits.
     * action is typed Function0 here, though selector 1 casts it to jm.a_2.
     */
    public TextLambda2(Object obj, long j, Function0 function0, Object obj2, int i, int i2) {
        this.selector = i2;
        this.result = obj;
        this.color = j;
        this.action = function0;
        this.changedBits = obj2;
        this.text = i;
    }

    /**
     * Fixes selector 2, whose body needs a painter where the others need an action, so the painter
     * is stored in action and the String in result.
     */
    public TextLambda2(d3.b_2 painter, String str, r2.p_2 modifier, long j, int i) {
        this.selector = 2;
        this.action = painter;
        this.result = str;
        this.changedBits = modifier;
        this.color = j;
        this.text = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                d2.t_2 composer = (d2.t_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = d2.u_2.M(text | 1);
                MoveScreens.moveActionButton((String) result, color, (Function0) action, (r2.p_2) changedBits, composer, iUpdateChangedFlags);
                break;
            case 1:
                d2.t_2 composer2 = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = d2.u_2.M(text | 1);
                // This body casts both action and changedBits to jm.a_2 and reads result as the
                // PairingState.
                PairingScreenKt.PairStateContent((PairingState) result, color, (jm.a_2) action, (jm.a_2) changedBits, composer2, iUpdateChangedFlags2);
                break;
            default:
                d2.t_2 composer3 = (d2.t_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = d2.u_2.M(text | 1);
                z1.g_2.a((d3.b_2) action, (String) result, (r2.p_2) changedBits, color, composer3, iUpdateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
