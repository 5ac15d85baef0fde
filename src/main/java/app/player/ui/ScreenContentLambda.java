/*
 * Supplies one of two composable bodies chosen by constructor. Kind 0 draws
 * PlayerControlsKt.ControlButton from an icon, tag, text, action and time. Kind 1 lays out
 * ListItem.lazyRow, whose row content is a ResultsRowLambda taken from composer.Q() and built anew
 * only on change. Fields are stored untyped and cast back in invoke to the types each constructor
 * took.
 */
package app.player.ui;

import app.epg.ResultsRowLambda;
import app.scan.ListItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;

    public final Object action;
    public final Object callback;
    public final long timeoutMillis;
    public final Object owner;
    public final String tag;
    public final Object title;

    /**
     * Always sets kind 0. The callback field holds the r2.p_2 value later passed to ControlButton
     * as its modifier.
     */
    public ScreenContentLambda(e3.f obj, String obj2, String obj3, Function0 obj4, long j, r2.p_2 obj5, int i) {
        this.kind = 0;
        this.owner = obj;
        this.tag = obj2;
        this.title = obj3;
        this.action = obj4;
        this.timeoutMillis = j;
        this.callback = obj5;
    }

    /**
     * Builds kind 1, a ListItem.lazyRow call. The list, tag, time, both values and the callback are all
     * captured by the row lambda.
     */
    public ScreenContentLambda(ArrayList list, String s, long j, w2.w_2 firstValue, w2.w_2 secondValue,
                               Function1 function1) {
        this.kind = 1;
        this.owner = list;
        this.tag = s;
        this.timeoutMillis = j;
        this.title = firstValue;
        this.action = secondValue;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            e3.f icon = (e3.f) this.owner;
            String text = (String) this.title;
            Function0 onClick = (Function0) this.action;
            r2.p_2 modifier = (r2.p_2) this.callback;
            d2.t_2 composer1 = (d2.t_2) composer;
            ((Integer) changed).getClass();
            // Kind 0 draws without consulting composer.T and always passes flags d2.u_2.M(24577),
            // whatever the caller sent.
            int changedFlags = d2.u_2.M(24577);
            PlayerControlsKt.ControlButton(
                    icon,
                    this.tag,
                    text,
                    vl.Adapt.as(jm.a_2.class, onClick),
                    this.timeoutMillis,
                    modifier,
                    composer1,
                    changedFlags);
            return Unit.INSTANCE;
        }

        // Result list with a lambda remembered per list, tag, time and callbacks
        ArrayList items = (ArrayList) this.owner;
        w2.w_2 firstValue = (w2.w_2) this.title;
        w2.w_2 secondValue = (w2.w_2) this.action;
        Function1 onResult = (Function1) this.callback;
        d2.t_2 composer2 = (d2.t_2) composer;
        int changed1 = (Integer) changed;
        // Example: changed 2 gives 2 & 3 = 2, so false is passed as the second argument, while
        // changed 3 gives true. When T returns false, composer.W() runs and nothing is laid out.
        if (composer2.T(changed1 & 1, (changed1 & 3) != 2)) {
            e1.g_2 posGap = e1.i_2.g(16);
            float vertical = 6;
            // Built from 8, 6, 48 and 6 in that order, with vertical shared by the second and
            // fourth values.
            e1.m1_2 startPadding = new e1.m1_2(8, vertical, 48, vertical);
            boolean listChanged = composer2.i(items);
            String s = this.tag;
            boolean tagChanged = listChanged | composer2.g(s);
            long l = this.timeoutMillis;
            // A new row lambda is built when any of the list, tag, time, both values or the
            // callback reports a change, or when Q returns d2.o_2.a. Otherwise the stored one is
            // reused.
            boolean anyChanged = tagChanged | composer2.f(l) | composer2.g(firstValue)
                    | composer2.g(secondValue) | composer2.g(onResult);
            Object remembered = composer2.Q();
            if (anyChanged || remembered == d2.o_2.a) {
                ResultsRowLambda rowContent = new ResultsRowLambda(items, s, l, firstValue, secondValue, vl.Adapt.as(jm.Function1.class, onResult));
                composer2.o0(rowContent);
                remembered = rowContent;
            }
            // The trailing 24576 and 491 are fixed constants sent unchanged on every call.
            ListItem.lazyRow(
                    null, null,
                    startPadding,
                    posGap,
                    null, null,
                    false,
                    null,
                    (Function1) remembered,
                    composer2,
                    24576, 491);
        } else {
            composer2.W();
        }
        return Unit.INSTANCE;
    }
}
