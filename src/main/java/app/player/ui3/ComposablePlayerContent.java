/*
 * Composes the player sheet area as two nested boxes. The outer box's modifier is built from
 * fillModifier, repository.background, prefs, a StateCallback over state and a ModifierFilter. The
 * inner box is built from fillModifier and the value 24, and it hosts PlayerSheetContent under a
 * FocusLocals requester derived from settings. The navigator, uiState, onAction, snackbarHost,
 * onDismiss, scope and theme fields are passed straight through to the sheet. When composer.T
 * returns false, the whole body is replaced by a single composer.W() call.
 */
package app.player.ui3;

import app.live.ui.ChannelViewModel;
import app.player.ui.SnackbarState;
import app.player.ui.PlayerViews;
import app.ui7.SolvolixColors;
import app.ui8.ActivityAccess;
import callbacks.StateCallback;
import focus.FocusLocals;
import modifiers.ModifierFilter;

public final class ComposablePlayerContent implements jm.e_2 {
    public final SolvolixColors repository;
    public final d2.b1 state;
    public final w2.w_2 prefs;

    public final w2.w_2 settings;
    public final SnackbarState snackbarHost;

    public final ActivityAccess navigator;

    public final ChannelViewModel onAction;

    public final PageStack uiState;
    public final jm.c_2 onDismiss;
    public final d2.j1_2 theme;
    public final jm.f scope;

    public ComposablePlayerContent(SolvolixColors repository,
        w2.w_2 prefs,
        d2.b1 state,
        SnackbarState snackbarHost,
        w2.w_2 settings,
        ActivityAccess navigator,
        PageStack uiState,
        ChannelViewModel onAction,
        jm.c_2 onDismiss, jm.f scope, d2.j1_2 theme) {
        this.repository = repository;
        this.prefs = prefs;
        this.state = state;
        this.snackbarHost = snackbarHost;
        this.settings = settings;
        this.navigator = navigator;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.theme = theme;
    }

    @Override
    public final Object l(Object p04, Object p14) {
        d2.t_2 composer = (d2.t_2) p04;
        int i = (Integer) p14;
        // The second argument is false only when the low two bits of i equal 2. For example, i = 2
        // gives false and i = 3 gives true, while bit 0 is passed as the first argument.
        if (composer.T(i & 1, (i & 3) != 2)) {
            e1.a0_2 fillModifier = e1.c_2.e;
            r2.p_2 modifier = w2.d_2.k(
              y0.n_2.d(fillModifier, this.repository.background, y2.z_2.b), this.prefs);
            // The StateCallback here, and the ModifierFilter below, are created and stored with o0
            // only when Q() returns the value named empty. Otherwise the object already returned
            // by Q() is used.
            Object obj = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (obj == empty) {
                obj = new StateCallback(12, this.state);
                composer.o0(obj);
            }
            r2.p_2 modifier2 = w2.d_2.t(modifier, (jm.c_2) obj);
            Object obj2 = composer.Q();
            if (obj2 == empty) {
                obj2 = new ModifierFilter(18);
                composer.o0(obj2);
            }
            r2.p_2 modifier3 = y0.n_2.m(w2.d_2.i(modifier2, (jm.c_2) obj2));
            r2.h_2 alignment = r2.c_2.U;
            p3.m0_2 measurePolicy = e1.n_2.d(alignment, false);
            // The hash, locals and modifier are captured before h0 and written into the node by
            // the d2.u_2 calls that follow. The inner box repeats the same sequence with its own
            // values.
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 modifier4 = r2.a_2.c(composer, modifier3);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            // When composer.S is true, the node comes from factory through l; otherwise r0 is
            // called instead.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, measurePolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer integer2 = hashCode;
            r3.e_2 setHash = r3.g_2.g;
            d2.u_2.x(composer, integer2, setHash);
            r3.d_2 applyHash = r3.g_2.h;
            d2.u_2.F(composer, applyHash);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, modifier4, setModifier);
            r2.p_2 modifier5 = e1.c_2.B(fillModifier, 24, 0.0f, 2);
            p3.m0_2 measurePolicy2 = e1.n_2.d(alignment, false);
            int hashCode2 = Long.hashCode(composer.T);
            d2.r1_2 locals2 = composer.m();
            r2.p_2 modifier6 = r2.a_2.c(composer, modifier5);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, measurePolicy2, setMeasurePolicy);
            d2.u_2.J(composer, locals2, setLocals);
            z.p_2.d(hashCode2, composer, setHash, composer, applyHash);
            d2.u_2.J(composer, modifier6, setModifier);
            // Everything the sheet needs comes from this object's fields. prefs and state reach
            // only the outer modifier, and settings is used only for the focus requester.
            d2.u_2.a(FocusLocals.localRequester.a(this.settings), l2.i_2.c(1276820361,
              new PlayerSheetContent(this.navigator, this.uiState, this.onAction, this.snackbarHost, this.onDismiss, this.scope, this.theme), composer), composer, 56);
            // Closes the inner box; the second q(true) below closes the outer one.
            composer.q(true);
            // ToastHost is emitted only after the inner box closes, so it lands in the outer
            // box beside the sheet.
            PlayerViews.ToastHost(e1.r_2.a, this.snackbarHost, null, false, composer, 54, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }
}
