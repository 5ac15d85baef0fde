/*
 * Draws the TV pairing flow: a pairing-code screen, a confirmation card for a received source, and
 * an add-source screen with two choices. PairScreen is the entry point. It sends a ConfirmEvent to
 * PairConfirmContent, draws nothing for IdleState, and passes every other PairingState to
 * PairStateContent. PairStateContent shows the code image, an expiry bar from PairProgressBar, and
 * text and buttons that depend on the state. Buttons come from PairTabs, which lays out two
 * PairSwitchRow items and gives the first one the focus requester that PairViewModelEffect runs
 * with; AddPairContent and PairTypeSelector use the same focus pattern. Each method folds its
 * arguments into a flag mask, draws only when composer.T allows, and at the end hands the w1_2
 * from composer.u(), when not null, an object holding its own arguments and original changed
 * value.
 */
package app.pairing;

import app.adapter.l_2;

import app.dispatch.n2_2;
import app.dispatch.DispatchLambda;

import solvolix.ComposeLambdaDispatcher;
import solvolix.SheetContentLambda;

import c4.p0_2;

import app.ui5.CastUiKt;

import com.solvolix.player.R;

import d2.a3_2;
import d2.b3_2;
import d2.o_2;
import d2.r1_2;
import d2.t_2;
import d2.u_2;
import d2.w1_2;

import e1.c1_2;
import e1.n_2;
import e1.o0_2;
import e1.q1_2;
import e1.s1_2;

import app.files.ComposeLambda;

import app.sync2.FocusModifiersKt;
import app.sync2.RepeatCoroutine;

import app.groups.BoundCallbackAdapter;

import app.library.ui.ComposeLambdaWrapper;

import app.live.ui.TextLambda2;

import p3.m0_2;

import pairing.ConfirmEvent;
import pairing.ErrorKind;
import pairing.IdleState;
import pairing.M3uSource;
import pairing.PairingState;
import pairing.PausedState;
import pairing.Session;
import pairing.ShowingState;
import pairing.SourceParser;
import pairing.StartingState;
import pairing.SyncSource;
import pairing.UnavailableState;
import pairing.XtreamCredentials;

import app.player.ui.ContentLambda;

import r2.m_2;
import r2.p_2;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import vl.a0_2;
import vl.k_2;

import w2.w_2;

import z1.x;

/**
 * Argument i of a method here owns the flag bits starting at 3*i+1, so the slot masks 6, 0x30,
 * 0x180, 0xc00 and 0x6000 step up by a factor of eight. In the methods that test changed first, a
 * slot that already has bits is not checked against the composer. Otherwise the slot's higher bit
 * (4, 32, 256, 2048 or 16384) is set when the composer check returns true, and its lower bit when
 * it returns false. Callers forward slices of their own mask by shifting them into the callee's
 * slots.
 */
public abstract class PairingScreenKt {
    /** Size of the pairing code image and of its placeholder. */
    public static final float ColumnWidth;

    static {
        ColumnWidth = 280;
    }

    /**
     * Draws two PairSwitchRow buttons in one row. The first comes from primary, is highlighted and
     * carries the focus requester; the second comes from secondary, is not highlighted and gets
     * the plain modifier. Each k_2 must hold an Integer string resource in U and a jm.a_2 callback
     * in V, because both fields are cast that way below. The primary label is also the key given
     * to PairViewModelEffect, so two PairTabs with different primary labels, such as show-new and
     * try-again in PairStateContent, pass different keys.
     */
    public static final void PairTabs(k_2 primary, k_2 secondary, t_2 composer, int changed) {
        Object primaryLabel = primary.U;
        composer.f0(-1867112091);
        // Both arguments are always tested, and changed is OR-ed in as it is. The body runs unless
        // bits 1 and 4 are set and bit 0 is clear, which is the case (dirty & 0x13) == 18.
        // Otherwise control falls to composer.W().
        int dirty = (composer.g(primary) ? 4 : 2) | changed | (composer.g(secondary) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.Q();
            // A new requester is taken from g.d_2.p only when composer.Q() returns o_2.a; any
            // other result is cast and used directly.
            w_2 focusRequester = (w_2) (remembered == o_2.a ? g.d_2.p(composer) : remembered);
            // Flags 6 set both bits of the focusRequester slot. Defaults 0 keeps primaryLabel as
            // the key instead of replacing it with a0_2.a.
            PairViewModelEffect(focusRequester, primaryLabel, composer, 6, 0);
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(14), r2.c_2.d0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            m_2 base = m_2.a;
            p_2 materialized = r2.a_2.c(composer, base);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, rowPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            // Flags 48 fill the highlighted slot (0x30), so PairSwitchRow takes the constant true
            // without testing it. The modifier is still tested because it is built here from
            // focusRequester.
            PairSwitchRow(((Number) primaryLabel).intValue(), true, w2.d_2.k(base, focusRequester), (jm.a_2) primary.V,
                    composer, 48);
            // Flags 432 are 0x180 plus 0x30. They cover the constant false and the shared base
            // modifier, so only the label and the callback are tested.
            PairSwitchRow(((Number) secondary.U).intValue(), false, base, (jm.a_2) secondary.V, composer, 432);
            composer.q(true);
        } else {
            composer.W();
        }
        // The ComposeLambda receives the caller's original changed value, not dirty, together with
        // both k_2 values.
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(primary, secondary, changed, 17);
        }
    }

    /**
     * Shows what a pairing request carries and offers add and discard buttons. A SyncSource gets
     * only a heading and a body text. An M3uSource gets name, type and server rows, and
     * XtreamCredentials also get username and password rows. Any other Session type throws the
     * exception built by z.p_2.a. onAdd and onDiscard are always wired to the first and second
     * button, whatever the session kind.
     */
    public static final void PairConfirmContent(Session session, jm.a_2 onAdd, jm.a_2 onDiscard, t_2 composer,
            int changed) {
        composer.f0(565500936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDiscard) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the low bit of each of the three argument slots. The body is
        // skipped only when all three are set and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            // The column starts from e1.c_2.e with 64 and 48, the same arguments the row in
            // PairStateContent uses.
            p_2 columnModifier = e1.c_2.A(e1.c_2.e, 64, 48);
            o0_2 horizontalArrangement = e1.i_2.a;
            r2.g_2 startAlignment = r2.c_2.e0;
            e1.u_2 columnPolicy = e1.t_2.a(new e1.g_2(10, false, new DispatchLambda(8, startAlignment)), r2.c_2.g0, composer,
                    6);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            p_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            // The setter fields are kept in locals because the button box further down repeats the
            // same sequence with them.
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.g_2.e;
            u_2.J(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            u_2.x(composer, keyHashValue, setKeyHash);
            r3.d_2 initNode = r3.g_2.h;
            u_2.F(composer, initNode);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, materialized, setModifier);
            // isSync is computed once because it decides three things below: which content branch
            // runs, whether the note line is drawn, and which label the first button gets.
            boolean isSync = session instanceof SyncSource;
            m_2 base = m_2.a;
            if (isSync) {
                composer.d0(1561551440);
                String title = t6.d_2.I(R.string.tv_pair_sync_title, composer);
                b3_2 localTypography = GaugeContent.LocalTypography;
                p0_2 titleStyle = ((SolvolixType) composer.k(localTypography)).heading;
                x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066);
                String body = t6.d_2.I(R.string.tv_pair_sync_body, composer);
                // The body style is built with p0_2.a from the theme's body style and
                // t6.d_2.y(18), the same call PairInfoRow uses for its values.
                p0_2 bodyStyle = p0_2.a(((SolvolixType) composer.k(localTypography)).body, 0L, t6.d_2.y(18), null, null,
                        0L, 0L, null, 16777213);
                long bodyColor = colors.textSecondary;
                x.b(body, e1.c_2.Q(base, 0.0F, 640, 1), bodyColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 48, 0, 131064);
                composer.q(false);
            } else if (session instanceof M3uSource) {
                composer.d0(1561893804);
                String title = t6.d_2.I(R.string.tv_pair_confirm_title, composer);
                p0_2 titleStyle = ((SolvolixType) composer.k(GaugeContent.LocalTypography)).heading;
                x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066);
                M3uSource m3uSource = (M3uSource) session;
                PairInfoRow(R.string.tv_pair_field_name, m3uSource.name, composer, 0);
                PairInfoRow(R.string.tv_pair_field_type, t6.d_2.I(R.string.tv_pair_type_m3u, composer), composer, 0);
                // The row shows only the result of SourceParser.hostOf on the url, not the url
                // itself.
                PairInfoRow(R.string.tv_pair_field_server, SourceParser.hostOf(m3uSource.url), composer, 0);
                composer.q(false);
            } else {
                if (!(session instanceof XtreamCredentials)) {
                    // Any Session subtype not matched by the three checks ends here with the
                    // exception from z.p_2.a, so a new subtype needs its own branch above.
                    throw z.p_2.a(-1058006580, composer, false);
                }
                composer.d0(1562311529);
                String title = t6.d_2.I(R.string.tv_pair_confirm_title, composer);
                p0_2 titleStyle = ((SolvolixType) composer.k(GaugeContent.LocalTypography)).heading;
                x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066);
                XtreamCredentials xtreamCredentials = (XtreamCredentials) session;
                PairInfoRow(R.string.tv_pair_field_name, xtreamCredentials.name, composer, 0);
                PairInfoRow(R.string.tv_pair_field_type, t6.d_2.I(R.string.tv_pair_type_xtream, composer), composer, 0);
                PairInfoRow(R.string.tv_pair_field_server, SourceParser.hostOf(xtreamCredentials.server), composer, 0);
                PairInfoRow(R.string.tv_pair_field_username, xtreamCredentials.username, composer, 0);
                // The password itself is never shown, only a fixed mask.
                PairInfoRow(R.string.tv_pair_field_password, sm.v_2.Y(8, "\u2022"), composer, 0);
                composer.q(false);
            }
            // Each branch calls d0 with its own constant, so the single q(false) after them has a
            // partner either way. The sync branch draws nothing inside its group.
            if (!isSync) {
                composer.d0(1562947928);
                String note = t6.d_2.I(R.string.tv_pair_confirm_note, composer);
                p0_2 noteStyle = ((SolvolixType) composer.k(GaugeContent.LocalTypography)).body;
                long noteColor = colors.textMuted;
                x.b(note, e1.c_2.D(base, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 48, 0, 131064);
            } else {
                composer.d0(1553339044);
            }
            composer.q(false);
            // The button box gets its own modifier from e1.c_2.D with 18. Its block reuses
            // constructor and the setter locals, and z.p_2.d takes the place of the separate u_2.x
            // and u_2.F calls, receiving the same values.
            p_2 buttonsModifier = e1.c_2.D(base, 0.0F, 18, 0.0F, 0.0F, 13);
            m0_2 boxPolicy = n_2.d(r2.c_2.U, false);
            int boxKeyHash = Long.hashCode(composer.T);
            r1_2 boxLocalMap = composer.m();
            p_2 boxMaterialized = r2.a_2.c(composer, buttonsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, boxPolicy, setMeasurePolicy);
            u_2.J(composer, boxLocalMap, setLocalMap);
            z.p_2.d(boxKeyHash, composer, setKeyHash, composer, initNode);
            u_2.J(composer, boxMaterialized, setModifier);
            // Only the label depends on isSync. The pressed callback is onAdd in both cases.
            Integer primaryLabel = isSync ? R.string.tv_pair_use_backup : R.string.tv_pair_add;
            k_2 primary = new k_2(primaryLabel, onAdd);
            Integer secondaryLabel = R.string.tv_pair_discard;
            PairTabs(primary, new k_2(secondaryLabel, onDiscard), composer, 0);
            // These two q(true) calls match the two h0() calls above, closing the box's block
            // first and then the column's.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, 13, session, onAdd, onDiscard);
        }
    }

    /**
     * Draws one label-and-value pair in a row. The label comes from labelRes in the muted body
     * style, sized by e1.c_2.P(base, 180), and the value is drawn in textPrimary with a larger
     * body style. labelRes is tested with composer.e and value with composer.g, and both are
     * always tested.
     */
    public static final void PairInfoRow(int labelRes, String value, t_2 composer, int changed) {
        composer.f0(-671834482);
        int dirty = changed | (composer.e(labelRes) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            r2.g_2 startAlignment = r2.c_2.e0;
            s1_2 rowPolicy = q1_2.a(e1.i_2.a, startAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            m_2 base = m_2.a;
            p_2 materialized = r2.a_2.c(composer, base);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, rowPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            String label = t6.d_2.I(labelRes, composer);
            b3_2 localTypography = GaugeContent.LocalTypography;
            p0_2 labelStyle = ((SolvolixType) composer.k(localTypography)).body;
            long labelColor = colors.textMuted;
            x.b(label, e1.c_2.P(base, 180), labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48,
                    0, 131064);
            p0_2 valueStyle = p0_2.a(((SolvolixType) composer.k(localTypography)).body, 0L, t6.d_2.y(18), null, null, 0L,
                    0L, null, 16777213);
            x.b(value, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 24960, 110586);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(labelRes, value, changed);
        }
    }

    /**
     * Passes a RepeatCoroutine holding focusRequester to u_2.f, keyed by key. Bit 2 of defaults
     * marks key as not supplied. Its slot is then filled with 0x30 without testing, and key is
     * replaced by a0_2.a before use. The coroutine object is made only when composer.Q() returns
     * o_2.a, and is then given to composer.o0. AddPairContent and PairTypeSelector pass null with
     * defaults 2, while PairTabs passes its primary label with defaults 0.
     */
    public static final void PairViewModelEffect(w_2 focusRequester, Object key, t_2 composer, int changed,
            int defaults) {
        composer.f0(1092748683);
        int keyDefaulted = defaults & 2;
        int dirty;
        if (keyDefaulted != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.i(key) ? 32 : 16) | changed;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (keyDefaulted != 0) {
                key = a0_2.a;
            }
            Object effect = composer.Q();
            if (effect == o_2.a) {
                effect = new RepeatCoroutine(focusRequester, null, 3);
                composer.o0(effect);
            }
            u_2.f(composer, key, (jm.e_2) effect);
        } else {
            composer.W();
        }
        // The scope receives the key after any substitution, together with the original defaults
        // value.
        Object usedKey = key;
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetContentLambda(focusRequester, usedKey, changed, defaults, 14);
        }
    }

    /**
     * Draws one focusable button with a label. When highlighted, it gets the accent background, no
     * border colour and onAccent text. Otherwise it gets the surface background, a border colour
     * from paper3 and textPrimary text. Focus comes from the remembered interaction source through
     * fa.a_2.l, is read once per run and goes to FocusModifiersKt.tvFocusDefaults with the shape
     * l1.g_2.a. onClick is attached through y0.n_2.i using the same interaction source.
     */
    public static final void PairSwitchRow(int labelRes, boolean highlighted, p_2 modifier, jm.a_2 onClick,
            t_2 composer, int changed) {
        composer.f0(-301905641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of each of the four slots (2, 16, 128 and 1024); 1170
        // is their sum without bit 0.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            Object remembered = composer.Q();
            // The interaction source is made with s2.a_2.i only when composer.Q() returns o_2.a.
            // The same object feeds both the focus read and the click modifier.
            c1.k_2 interactionSource = (c1.k_2) (remembered == o_2.a ? s2.a_2.i(composer) : remembered);
            a3_2 focusedState = fa.a_2.l(interactionSource, composer, 6);
            p_2 sized = e1.c_2.s(modifier, 52, 0.0F, 2);
            long backgroundColor = highlighted ? colors.accent : colors.surface;
            l1.f shape = l1.g_2.a;
            p_2 withBackground = y0.n_2.d(sized, backgroundColor, shape);
            boolean focused = (Boolean) focusedState.getValue();
            y2.t_2 borderColor;
            if (highlighted) {
                borderColor = null;
            } else {
                long surfaceVariant = colors.paper3;
                borderColor = new y2.t_2(surfaceVariant);
            }
            p_2 rowModifier = e1.c_2.A(y0.n_2.i(FocusModifiersKt.tvFocusDefaults(withBackground, focused, shape,
                    borderColor, composer, 0, 0), interactionSource, null, false, null, null, onClick, 28), 28, 14);
            m0_2 boxPolicy = n_2.d(r2.c_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, boxPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            String label = t6.d_2.I(labelRes, composer);
            p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.LocalTypography)).label;
            x.b(label, null, highlighted ? colors.onAccent : colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OpenContinuation(labelRes, highlighted, modifier, onClick, changed);
        }
    }

    /**
     * Draws a clickable card with a title and a body, used for the two choices in AddPairContent.
     * The card is built from modifier with e1.c_2.s and 180, the surface colour and the shape
     * l1.g_2.a(20). Focus works as in PairSwitchRow, except that tvFocusDefaults gets no border
     * colour and flags 4. The title uses the theme's title style in textPrimary, and the body uses
     * the body style in textSecondary.
     */
    public static final void PairStepRow(int titleRes, int bodyRes, p_2 modifier, jm.a_2 onClick, t_2 composer,
            int changed) {
        composer.f0(715351387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(bodyRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            Object remembered = composer.Q();
            c1.k_2 interactionSource = (c1.k_2) (remembered == o_2.a ? s2.a_2.i(composer) : remembered);
            a3_2 focusedState = fa.a_2.l(interactionSource, composer, 6);
            l1.f shape = l1.g_2.a(20);
            p_2 cardModifier = e1.c_2.z(y0.n_2.i(FocusModifiersKt.tvFocusDefaults(y0.n_2.d(e1.c_2.s(modifier, 180,
                    0.0F, 2), colors.surface, shape), (Boolean) focusedState.getValue(), shape, null, composer, 0, 4),
                    interactionSource, null, false, null, null, onClick, 28), 28);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(10), r2.c_2.g0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            p_2 materialized = r2.a_2.c(composer, cardModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, columnPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            String title = t6.d_2.I(titleRes, composer);
            b3_2 localTypography = GaugeContent.LocalTypography;
            p0_2 titleStyle = ((SolvolixType) composer.k(localTypography)).title;
            x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            String body = t6.d_2.I(bodyRes, composer);
            p0_2 bodyStyle = ((SolvolixType) composer.k(localTypography)).body;
            x.b(body, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BoundCallbackAdapter(titleRes, bodyRes, modifier, onClick, changed, 1);
        }
    }

    /**
     * Draws the expiry bar. The track box uses e1.c_2.P(base, 320) and e1.c_2.q with 4, in paper3.
     * Inside it sits an accent-coloured box built from e1.c_2.m(base, progress), and both boxes
     * share the shape l1.g_2.a. PairStateContent passes the share of the code's lifetime that
     * remains, so only the inner box depends on progress.
     */
    public static final void PairProgressBar(float progress, t_2 composer, int changed) {
        composer.f0(373689928);
        int dirty = (composer.d(progress) ? 4 : 2) | changed;
        // With a single argument, the mask 3 and the value 2 mean the body is skipped only when
        // the low bit of the progress slot is set and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            m_2 base = m_2.a;
            p_2 track = e1.c_2.q(e1.c_2.P(base, 320), 4);
            long trackColor = colors.paper3;
            l1.f shape = l1.g_2.a;
            p_2 trackModifier = y0.n_2.d(track, trackColor, shape);
            m0_2 boxPolicy = n_2.d(r2.c_2.U, false);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            p_2 materialized = r2.a_2.c(composer, trackModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, boxPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            n_2.a(y0.n_2.d(e1.c_2.k(e1.c_2.m(base, progress), 1.0F), colors.accent, shape), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // ChannelSummary receives changed before progress, the reverse of this method's
            // parameter order.
            scope.d = new ChannelSummary(changed, progress);
        }
    }

    /**
     * Shows the add-source screen: a heading from tv_add_title, then a row of two PairStepRow
     * cards, phone first and typing second, each given a c1_2 built from 1.0F and true. Only the
     * phone card gets the focus requester, which PairViewModelEffect runs with and without a key.
     * km.k_2.f checks both callbacks for null by parameter name before any drawing.
     */
    public static final void AddPairContent(jm.a_2 onPhone, jm.a_2 onType, p_2 modifier, t_2 composer, int changed) {
        km.k_2.f(onPhone, "onPhone");
        km.k_2.f(onType, "onType");
        composer.f0(880949063);
        // onType is tested with composer.i into slot 1, and the modifier slot is always filled
        // with 0x180.
        int dirty = changed | (composer.i(onType) ? 32 : 16) | 0x180;
        p_2 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            Object remembered = composer.Q();
            w_2 focusRequester = (w_2) (remembered == o_2.a ? g.d_2.p(composer) : remembered);
            PairViewModelEffect(focusRequester, null, composer, 6, 2);
            // The column starts from e1.c_2.e with the background colour and y2.z_2.b, then
            // e1.c_2.A with 64 and 48, the same two values PairConfirmContent uses.
            p_2 columnModifier = e1.c_2.A(y0.n_2.d(e1.c_2.e, colors.background, y2.z_2.b), 64, 48);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            p_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.g_2.e;
            u_2.J(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            u_2.x(composer, keyHashValue, setKeyHash);
            r3.d_2 initNode = r3.g_2.h;
            u_2.F(composer, initNode);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, materialized, setModifier);
            String title = t6.d_2.I(R.string.tv_add_title, composer);
            p0_2 titleStyle = ((SolvolixType) composer.k(GaugeContent.LocalTypography)).heading;
            x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            m_2 base = m_2.a;
            p_2 padded = e1.c_2.D(base, 0.0F, 32, 0.0F, 0.0F, 13);
            float weight = 1.0F;
            p_2 rowModifier = e1.c_2.m(padded, 1.0F);
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(20), r2.c_2.d0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocalMap = composer.m();
            p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, rowPolicy, setMeasurePolicy);
            u_2.J(composer, rowLocalMap, setLocalMap);
            z.p_2.d(rowKeyHash, composer, setKeyHash, composer, initNode);
            u_2.J(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            PairStepRow(R.string.tv_add_phone, R.string.tv_add_phone_body,
                    w2.d_2.k(new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), focusRequester), onPhone,
                    composer, 3072);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            PairStepRow(R.string.tv_add_type, R.string.tv_add_type_body,
                    new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), onType, composer,
                    dirty << 6 & 0x1c00);
            composer.q(true);
            composer.q(true);
            // When the body runs, the scope stores m_2.a instead of the modifier argument; when it
            // is skipped, the argument is stored as given.
            usedModifier = base;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new n2_2(changed, 9, onPhone, onType, usedModifier);
        }
    }

    /**
     * Draws the top-level pairing screen on a box with the background colour. A ConfirmEvent shows
     * PairConfirmContent with its payload, using onAdd as add and onFresh as discard. IdleState
     * leaves the box empty, and any other state goes to PairStateContent with now, onFresh and
     * onType. km.k_2.f checks state and the three callbacks for null first.
     */
    public static final void PairScreen(PairingState state, long now, jm.a_2 onFresh, jm.a_2 onAdd, jm.a_2 onType,
            p_2 modifier, t_2 composer, int changed) {
        km.k_2.f(state, "state");
        km.k_2.f(onFresh, "onFresh");
        km.k_2.f(onAdd, "onAdd");
        km.k_2.f(onType, "onType");
        composer.f0(-1455395796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAdd) ? 2048 : 1024;
        }
        // onType takes slot 4 (8192 or 16384), and 0x30000 fills the modifier slot so the modifier
        // is never tested.
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | (composer.i(onType) ? 16384 : 8192) : dirty) | 0x30000;
        p_2 usedModifier;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low bit of all six slots. The modifier
        // slot's low bit is always set by 0x30000, so the body is skipped only when the other five
        // low bits are set and bit 0 is clear.
        if (composer.T(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            p_2 boxModifier = y0.n_2.d(e1.c_2.e, colors.background, y2.z_2.b);
            m0_2 boxPolicy = n_2.d(r2.c_2.U, false);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            p_2 materialized = r2.a_2.c(composer, boxModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, boxPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            if (state instanceof ConfirmEvent) {
                composer.d0(-1816539520);
                PairConfirmContent(((ConfirmEvent) state).payload, onAdd, onFresh, composer,
                        fullDirty & 0x380 | fullDirty >> 6 & 0x70);
                composer.q(false);
            } else if (state.equals(IdleState.INSTANCE)) {
                composer.d0(-1816536662);
                composer.q(false);
            } else {
                composer.d0(-1816535830);
                // fullDirty & 0x3fe keeps the state, now and onFresh slots in place. fullDirty >>
                // 3 & 0x1c00 moves onType from slot 4 to slot 3, matching PairStateContent's
                // parameter order.
                PairStateContent(state, now, onFresh, onType, composer, fullDirty & 0x3fe | fullDirty >> 3 & 0x1c00);
                composer.q(false);
            }
            composer.q(true);
            usedModifier = m_2.a;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SealContinuation(state, now, onFresh, onAdd, onType, usedModifier, changed);
        }
    }

    /**
     * Draws one non-highlighted type button wired to onType and holding a focus requester, with
     * PairViewModelEffect run without a key.
     */
    public static final void PairTypeSelector(jm.a_2 onType, t_2 composer, int changed) {
        composer.f0(-1374682788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.Q();
            w_2 focusRequester = (w_2) (remembered == o_2.a ? g.d_2.p(composer) : remembered);
            PairViewModelEffect(focusRequester, null, composer, 6, 2);
            PairSwitchRow(R.string.tv_add_type, false, w2.d_2.k(m_2.a, focusRequester), onType, composer,
                    dirty << 9 & 0x1c00 | 0x30);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(onType, changed, 3);
        }
    }

    /**
     * Draws the code screen as a row of two weighted parts: a box and an info column set off by
     * e1.c_2.D with 40. The box holds CastUiKt.TextLabel for a ShowingState's link at ColumnWidth,
     * or a rounded surface-coloured placeholder for any other state. The column always starts with
     * the scan prompt. ShowingState then adds the grouped code, the expiry bar, a notice line and
     * the type button. StartingState adds one line, and PausedState and UnavailableState add a
     * message and a PairTabs with onFresh first and onType second.
     */
    public static final void PairStateContent(PairingState state, long now, jm.a_2 onFresh, jm.a_2 onType,
            t_2 composer, int changed) {
        Integer typeLabel = R.string.tv_add_type;
        composer.f0(1681023718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFresh) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.i(onType) ? 2048 : 1024) : dirty;
        if (composer.T(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            p_2 rowModifier = e1.c_2.A(e1.c_2.e, 64, 48);
            r2.g_2 startAlignment = r2.c_2.e0;
            s1_2 rowPolicy = q1_2.a(e1.i_2.a, startAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.g_2.e;
            u_2.J(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            u_2.x(composer, keyHashValue, setKeyHash);
            r3.d_2 initNode = r3.g_2.h;
            u_2.F(composer, initNode);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            p_2 codeBoxModifier = e1.c_2.k(new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            m0_2 codeBoxPolicy = n_2.d(r2.c_2.Y, false);
            int codeBoxKeyHash = Long.hashCode(composer.T);
            r1_2 codeBoxLocalMap = composer.m();
            p_2 codeBoxMaterialized = r2.a_2.c(composer, codeBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, codeBoxPolicy, setMeasurePolicy);
            u_2.J(composer, codeBoxLocalMap, setLocalMap);
            z.p_2.d(codeBoxKeyHash, composer, setKeyHash, composer, initNode);
            u_2.J(composer, codeBoxMaterialized, setModifier);
            // isShowing is reused below to pick the column content, so the box and the column
            // agree on whether a code is shown.
            boolean isShowing = state instanceof ShowingState;
            ShowingState showingState;
            if (isShowing) {
                showingState = (ShowingState) state;
            } else {
                showingState = null;
            }
            if (showingState != null) {
                composer.d0(-246051111);
                CastUiKt.TextLabel(showingState.link, PairingScreenKt.ColumnWidth, null, composer, 48, 4);
                composer.q(false);
            } else {
                composer.d0(-246049561);
                float placeholderSize = PairingScreenKt.ColumnWidth;
                // The placeholder is sized by e1.c_2.H with the same ColumnWidth value passed to
                // TextLabel, and has the surface colour and l1.g_2.a(16).
                n_2.a(y0.n_2.d(e1.c_2.H(m_2.a, placeholderSize), colors.surface, l1.g_2.a(16)), composer, 0);
                composer.q(false);
            }
            composer.q(true);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            p_2 infoModifier = e1.c_2.D(new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40, 0.0F, 0.0F,
                    0.0F, 14);
            e1.u_2 infoPolicy = e1.t_2.a(e1.i_2.g(14), r2.c_2.g0, composer, 6);
            int infoKeyHash = Long.hashCode(composer.T);
            r1_2 infoLocalMap = composer.m();
            p_2 infoMaterialized = r2.a_2.c(composer, infoModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, infoPolicy, setMeasurePolicy);
            u_2.J(composer, infoLocalMap, setLocalMap);
            z.p_2.d(infoKeyHash, composer, setKeyHash, composer, initNode);
            u_2.J(composer, infoMaterialized, setModifier);
            String scanText = t6.d_2.I(R.string.tv_pair_scan, composer);
            b3_2 localTypography = GaugeContent.LocalTypography;
            p0_2 scanStyle = p0_2.a(((SolvolixType) composer.k(localTypography)).body, 0L, t6.d_2.y(18), null, null, 0L,
                    0L, null, 16777213);
            x.b(scanText, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, scanStyle, composer, 0, 0,
                    131066);
            if (isShowing) {
                composer.d0(-498107989);
                ShowingState showing = (ShowingState) state;
                ErrorKind notice = showing.notice;
                String code = showing.code;
                // Shows longer codes as two groups split after the fourth character.
                if (code.length() > 4) {
                    // For example, the 8-character code ABCD1234 becomes ABCD 1234 and ABCDE
                    // becomes ABCD E, while a 4-character code is left as it is.
                    String head = code.substring(0, 4);
                    km.k_2.e(head, "substring(...)");
                    String tail = code.substring(4);
                    km.k_2.e(tail, "substring(...)");
                    code = l_2.m(head, " ", tail);
                }
                p0_2 codeStyle = p0_2.a(((SolvolixType) composer.k(localTypography)).display, 0L, t6.d_2.y(56), null,
                        null, t6.d_2.y(4), 0L, null, 16777085);
                x.b(code, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, codeStyle, composer, 0,
                        24960, 110586);
                // deadline - now is computed as a long and cast to float before the division, so
                // the fraction survives. With 45000 ms left of a 60000 ms lifetime the value is
                // 0.75 before hi.z_2.x is applied with 0 and 1. Once now passes deadline, the
                // ratio before that call is negative.
                PairProgressBar(hi.z_2.x((float) (showing.deadline - now) / showing.lifetimeMs, 0.0F, 1.0F), composer,
                        0);
                // A null notice becomes -1 and shows the waiting text. Otherwise NoticeSwitchMap
                // turns the ErrorKind ordinal into cases 1 to 4, each with its own string, and any
                // other case throws c5.c_2.
                int noticeCase;
                if (notice == null) {
                    noticeCase = -1;
                } else {
                    noticeCase = NoticeSwitchMap.$SwitchMap$pairing$ErrorKind[notice.ordinal()];
                }
                int noticeRes;
                if (noticeCase != -1) {
                    if (noticeCase != 1) {
                        if (noticeCase != 2) {
                            if (noticeCase != 3) {
                                if (noticeCase != 4) {
                                    throw new c5.c_2(0);
                                }
                                noticeRes = R.string.tv_pair_needs_update;
                            } else {
                                noticeRes = R.string.tv_pair_unusable;
                            }
                        } else {
                            noticeRes = R.string.tv_pair_no_connection;
                        }
                    } else {
                        noticeRes = R.string.tv_pair_new_code;
                    }
                } else {
                    noticeRes = R.string.tv_pair_waiting;
                }
                String noticeText = t6.d_2.I(noticeRes, composer);
                p0_2 noticeStyle = ((SolvolixType) composer.k(localTypography)).body;
                // The notice uses the error colour only for ErrorKind.UNUSABLE and
                // ErrorKind.NEEDS_UPDATE; a null notice and the other kinds use textMuted.
                x.b(noticeText, null,
                        notice != ErrorKind.UNUSABLE && notice != ErrorKind.NEEDS_UPDATE ? colors.textMuted
                                : colors.error,
                        null, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                // fullDirty >> 9 & 0xe moves onType from slot 3 to slot 0, PairTypeSelector's only
                // argument.
                PairTypeSelector(onType, composer, fullDirty >> 9 & 0xe);
                composer.q(false);
            } else if (km.k_2.b(state, StartingState.INSTANCE)) {
                composer.d0(-497377257);
                String startingText = t6.d_2.I(R.string.tv_pair_starting, composer);
                p0_2 startingStyle = ((SolvolixType) composer.k(localTypography)).body;
                x.b(startingText, null, colors.textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, startingStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else if (km.k_2.b(state, PausedState.INSTANCE)) {
                composer.d0(-497240144);
                String pausedText = t6.d_2.I(R.string.tv_pair_paused, composer);
                p0_2 pausedStyle = ((SolvolixType) composer.k(localTypography)).body;
                x.b(pausedText, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, pausedStyle,
                        composer, 0, 0, 131066);
                Integer showNewLabel = R.string.tv_pair_show_new;
                // The paused state offers a fresh code through onFresh as the first, highlighted
                // button and the type choice as the second.
                PairTabs(new k_2(showNewLabel, onFresh), new k_2(typeLabel, onType), composer, 0);
                composer.q(false);
            } else if (state instanceof UnavailableState) {
                composer.d0(-496965112);
                // The failure ordinal picks the message: 0 and 4 show the server text, 1 and 2 the
                // offline text, and 3 the rate-limit text. Any other ordinal throws c5.c_2.
                int ordinal = ((UnavailableState) state).failure.ordinal();
                int messageRes;
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        messageRes = R.string.tv_pair_offline;
                    } else if (ordinal == 3) {
                        messageRes = R.string.tv_pair_rate_limited;
                    } else {
                        if (ordinal != 4) {
                            throw new c5.c_2(0);
                        }
                        messageRes = R.string.tv_pair_server;
                    }
                } else {
                    messageRes = R.string.tv_pair_server;
                }
                String messageText = t6.d_2.I(messageRes, composer);
                p0_2 messageStyle = ((SolvolixType) composer.k(localTypography)).body;
                x.b(messageText, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, 0, 0, 131066);
                Integer retryLabel = R.string.tv_pair_try_again;
                // The retry button calls onFresh, the same callback PairScreen uses as discard for
                // a confirmation.
                PairTabs(new k_2(retryLabel, onFresh), new k_2(typeLabel, onType), composer, 0);
                composer.q(false);
            } else {
                // Any other state leaves the column holding only the scan prompt.
                composer.d0(-1401496272);
                composer.q(false);
            }
            // These calls close the info column and then the outer row; the code box's block was
            // closed by the earlier q(true).
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLambda2(state, now, onFresh, onType, changed, 1);
        }
    }
}
