/*
 * Composable content for the activity, chosen by kind. Kind 0 emits a node whose modifier wraps a
 * remembered DispatchLambda(7) action and places UpdateSteps.UpdateScreen inside it, handing that
 * screen a kind 1 instance as its content. Kind 1 shows the TV app or the phone app. Both kinds
 * take a d2.t_2 and an Int of flags, and call W instead of drawing when T returns false.
 */
package app.ui8;

import app.net2.DispatchLambda;
import com.solvolix.player.MainActivity;
import migration.MigrationViewModel;
import phone.PhoneScreen;
import tv.TvScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final ActivityAccess actions;

    public UpdateContentLambda(MainActivity activity, ActivityAccess actions, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ActivityAccess actions = this.actions;
        MainActivity that = this.activity;
        switch (this.kind) {
            case 0: {
                d2.t_2 instance0 = (d2.t_2) obj;
                int garbageKey = ((Number) obj2).intValue();
                int garbageKey0 = MainActivity.NO_FLAGS;
                // T gets the low flag bit and whether bits 0 and 1 differ from 2; flags of 2, for
                // example, pass false as that second argument.
                if (instance0.T(garbageKey & 1, (garbageKey & 3) != 2)) {
                    Object object = instance0.Q();
                    // The action is built and stored through o0 only when Q yields the d2.o_2.a
                    // marker, so later runs reuse the same DispatchLambda.
                    if (object == d2.o_2.a) {
                        object = new DispatchLambda(7);
                        instance0.o0(object);
                    }
                    Function1 action = (Function1) object;
                    r2.p_2 clickable = z3.q_2.a(r2.m_2.a, false, action);
                    p3.m0_2 rememberBox = e1.n_2.d(r2.c_2.U, false);
                    int garbageKey1 = Long.hashCode(instance0.T);
                    d2.r1_2 compositionContext = instance0.m();
                    r2.p_2 modifier2 = r2.a_2.c(instance0, clickable);
                    r3.h_2.L.getClass();
                    r3.f constructor = r3.g_2.b;
                    instance0.h0();
                    if (instance0.S) {
                        instance0.l(constructor);
                    } else {
                        instance0.r0();
                    }
                    d2.u_2.J(instance0, rememberBox, r3.g_2.f_2);
                    d2.u_2.J(instance0, compositionContext, r3.g_2.e);
                    d2.u_2.x(instance0, garbageKey1, r3.g_2.g);
                    d2.u_2.F(instance0, r3.g_2.h);
                    d2.u_2.J(instance0, modifier2, r3.g_2.d);
                    MigrationViewModel m = that.getViewModel().getMigration();
                    UpdateRefresher n0 = that.getViewModel().update;
                    // The view model's update refresher must be set before this composes, else
                    // UninitializedPropertyAccessException naming update is thrown. UpdateScreen
                    // draws the kind 1 content only in its idle state with no update info, so the
                    // app appears only once nothing else claims the screen.
                    if (n0 != null) {
                        UpdateSteps.UpdateScreen(m, n0, l2.i_2.c(671212535,
                                new UpdateContentLambda(that, actions, 1), instance0), instance0, 384);
                        instance0.q(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("update");
                        throw null;
                    }
                } else {
                    instance0.W();
                }
                return unit;
            }
            default: {
                d2.t_2 instance = (d2.t_2) obj;
                int garbageKey = ((Number) obj2).intValue();
                int garbageKey0 = MainActivity.NO_FLAGS;
                if (instance.T(garbageKey & 1, (garbageKey & 3) != 2)) {
                    // The view model's isTv flag picks TvApp, which also gets the view model, or
                    // PhoneApp; each branch opens its own d0 group and q(false) closes whichever
                    // was opened.
                    if (that.getViewModel().isTv()) {
                        instance.d0(790152264);
                        TvScreen.TvApp(that.getViewModel(), actions, instance, 64);
                    } else {
                        instance.d0(790152997);
                        PhoneScreen.PhoneApp(actions, instance, 8);
                    }
                    instance.q(false);
                } else {
                    instance.W();
                }
                return unit;
            }
        }
    }
}
