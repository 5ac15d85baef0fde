/*
 * Holds four captured objects and a kind, and reads them as the inputs of one of five actions when
 * l(obj, obj2) is called. Four kinds draw UI through the d2.t_2 composer passed as obj, with obj2
 * as an Integer flag value. The default kind starts a credentials task from two strings instead.
 * Which cast applies to each slot depends entirely on kind, so a mismatched slot throws
 * ClassCastException at call time. Every kind returns vl.a0_2.a.
 */
package solvolix;

import dialogs.LoginCompleteCallback;
import dialogs.LoginErrorCallback;

import screens.MainViewModel;

import tasks.CredentialsTask;

import app.ui7.SolvolixColors;

public final class DeferredAction implements jm.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    BrowserLink browserLink = (BrowserLink) this.first;
                    c4.p0_2 textStyle = (c4.p0_2) this.second;
                    SolvolixColors colors = (SolvolixColors) this.third;
                    m1.e_2 fontFamily = (m1.e_2) this.fourth;
                    d2.t_2 composer = (d2.t_2) obj;
                    int intValue = (Integer) obj2;
                    // Bit 0 and the low two bits of the flags go to composer.T. When it returns
                    // false, composer.W() runs instead and nothing is drawn.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The text shown is the link's host. It uses a copy of textStyle with two
                        // values changed and is colored with the theme's ink.
                        String text = browserLink.host();
                        c4.p0_2 style = c4.p0_2.a(textStyle, 0L, t6.d_2.y(26), null, null, 0L, t6.d_2.y(32), null, 16646141);
                        long ink = colors.ink;
                        z1.x.b(text, e1.c_2.D(e1.c_2.m(r2.m_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), ink, fontFamily, 0L, 0L,
                                new n4.k_2(3), 0L, 2, false, 1, 0, style, composer, 48, 28032, 101360);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 1:
                {
                    String title = (String) this.first;
                    jm.a_2 onDismissRequest = (jm.a_2) this.second;
                    jm.c_2 revision = (jm.c_2) this.third;
                    jm.c_2 json = (jm.c_2) this.fourth;
                    d2.t_2 composer = (d2.t_2) obj;
                    ((Integer) obj2).getClass();
                    app.live.ui.MoveScreens.moveHandle(title, onDismissRequest, revision, json, composer, d2.u_2.M(49));
                    break;
                }
            case 2:
                {
                    r2.p_2 primary = (r2.p_2) this.first;
                    d2.b1 value = (d2.b1) this.second;
                    l2.d_2 list = (l2.d_2) this.third;
                    t1.c_2 shape = (t1.c_2) this.fourth;
                    d2.t_2 composer = (d2.t_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        Object cached = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        // The qe.d_2 wrapper around value is built only when the slot read by Q()
                        // holds the d2.o_2.a marker. It is then stored with o0, so later calls
                        // that read it back reuse the same object.
                        if (cached == empty) {
                            cached = new qe.d_2(5, value);
                            composer.o0(cached);
                        }
                        r2.p_2 container = p3.z_2.k(primary, (jm.c_2) cached);
                        p3.m0_2 painter = e1.n_2.d(r2.c_2.U, true);
                        int skin = Long.hashCode(composer.T);
                        d2.r1_2 colors = composer.m();
                        r2.p_2 size = r2.a_2.c(composer, container);
                        r3.h_2.L.getClass();
                        r3.f factory = r3.g_2.b;
                        composer.h0();
                        // composer.S chooses between creating the node with factory and calling
                        // r0().
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        // The node's values are written before list draws its content and shape
                        // receives the cached callback. q(true) pairs with the h0() call above.
                        d2.u_2.J(composer, painter, r3.g_2.f_2);
                        d2.u_2.J(composer, colors, r3.g_2.e);
                        d2.u_2.x(composer, skin, r3.g_2.g);
                        d2.u_2.F(composer, r3.g_2.h);
                        d2.u_2.J(composer, size, r3.g_2.d);
                        list.l(composer, 0);
                        Object cached2 = composer.Q();
                        // Same marker check as above, this time for the r1.o_2 callback over
                        // value.
                        if (cached2 == empty) {
                            cached2 = new r1.o_2(1, value);
                            composer.o0(cached2);
                        }
                        shape.b((jm.a_2) cached2, composer, 6);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 3:
                {
                    z1.a_2 glical = (z1.a_2) this.first;
                    z1.t_2 period = (z1.t_2) this.second;
                    z1.y_2 decade = (z1.y_2) this.third;
                    l2.d_2 unit = (l2.d_2) this.fourth;
                    d2.t_2 composer = (d2.t_2) obj;
                    ((Integer) obj2).getClass();
                    z1.h_2.b(glical, period, decade, unit, composer, d2.u_2.M(385));
                    break;
                }
            default:
                {
                    MainViewModel host = (MainViewModel) this.first;
                    LoginErrorCallback onLoginError = (LoginErrorCallback) this.second;
                    LoginCompleteCallback onComplete = (LoginCompleteCallback) this.third;
                    d2.b1 callback = (d2.b1) this.fourth;
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    // The two strings from the call go to CredentialsTask along with both
                    // callbacks, the host and callback. The task is handed to vm.a0_2.z in the
                    // host's scope before the host's job is set to null.
                    vm.a0_2.z(host.scope, null, null, new CredentialsTask(onLoginError, onComplete, str, str2, host, callback, null), 3);
                    host.setJob(null);
                    break;
                }
        }
        return vl.a0_2.a;
    }

    /**
     * Takes the kind from the last argument and ignores i; the fourth slot holds the given
     * function.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, kotlin.Function e_2Var, int i, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = e_2Var;
    }
}
