/*
 * Key and focus-property callback whose behaviour is chosen by kind. Kinds 0 and 2 receive a
 * key-event wrapper and test it against j3.a_2.f or j3.a_2.e respectively. On a match they call
 * focusRequester.a() and return whether that call completed without throwing. Kind 1 and every
 * other kind apply the stored focusRequester to the given properties object through c and return
 * Unit.
 */
package app.sync2;

import android.view.KeyEvent;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventFocusHandler implements Function1 {
    public final w2.w_2 focusRequester;
    public final int kind;

    public KeyEventFocusHandler(w2.w_2 focusRequester, int i) {
        this.kind = i;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        w2.w_2 focusRequester = this.focusRequester;
        switch (kind) {
            case 0: {
                KeyEvent e = ((j3.b_2) obj).a;
                Intrinsics.checkNotNullParameter(e, "e");
                Boolean handled;
                // The request runs only when j3.c_2.c reports 2 for the event and the mapped key
                // code matches. Any other event returns false without touching focus.
                if (j3.c_2.c(e) == 2 && j3.a_2.a(j3.c_2.a(e.getKeyCode()), j3.a_2.f)) {
                    Object outcome;
                    // A throwing a() is caught and wrapped as a Result failure instead of
                    // propagating. The handler then returns false rather than rethrowing the
                    // exception.
                    try {
                        w2.w_2 companion = w2.w_2.b;
                        outcome = focusRequester.a();
                    } catch (Throwable th) {
                        outcome = ResultKt.createFailure(th);
                    }
                    handled = !(outcome instanceof Result.Failure);
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            case 1: {
                w2.p_2 properties = (w2.p_2) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.c(focusRequester);
                return unit;
            }
            case 2: {
                KeyEvent e = ((j3.b_2) obj).a;
                Intrinsics.checkNotNullParameter(e, "e");
                if (j3.c_2.c(e) == 2 &&
                        j3.a_2.a(j3.c_2.a(e.getKeyCode()), j3.a_2.e)) {
                    Object outcome;
                    try {
                        w2.w_2 companion = w2.w_2.b;
                        focusRequester.a();
                        outcome = Boolean.TRUE;
                    } catch (Throwable tr) {
                        outcome = ResultKt.createFailure(tr);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failure maps to FALSE before unboxing, so z becomes false only when a()
                    // threw. A normal return leaves z true.
                    if (!(Boolean) (outcome instanceof Result.Failure ? fallback : outcome)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            default: {
                w2.p_2 properties = (w2.p_2) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.c(focusRequester);
                return unit;
            }
        }
    }
}
