/*
 * Composable pieces for the live TV entry screens. EntryItem draws one focusable row of text whose
 * background follows focus. ActionSheet stacks a title and one EntryItem per action over a
 * backdrop, then ends with a cancel row. ActionSheet keeps one remembered cancelled flag that
 * every row's DismissAction and the sheet's NegatedFlagSupplier share. It also keeps one
 * remembered focus requester that exactly one row attaches: the first action, or the cancel row
 * when there are no actions. progressFraction and entryLabel are plain helpers for a card's
 * elapsed fraction and a row's display label.
 */
package app.livetv;

import app.actions.ComposeLambda;

import app.groups.EmptyStateLambda;

import app.theme.AppColors;
import app.ui7.SolvolixColors;
import app.theme.AppTypography;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import app.sync2.RepeatCoroutine;
import app.focus.FocusBorder;

import foundation.ModifierExtensions;

import c4.p0_2;

import com.solvolix.player.R;

import d2.a3_2;
import d2.r1_2;
import d2.w1_2;

import java.util.Iterator;
import java.util.List;

import p3.m0_2;

public abstract class LiveEntryComponents {
    public static final l2.d_2 entryContent;

    static {
        // Shared content built once when the class loads, from EmptyStateLambda variant 11.
        EmptyStateLambda selector = new EmptyStateLambda(11);
        entryContent = new l2.d_2(343251047, false, selector);
    }

    public static final void EntryItem(int changed, d2.t_2 composer, String text, jm.a_2 onDismiss, r2.p_2 modifier) {
        composer.f0(-1132770522);
        // Each argument fills its own bit slot, taking the higher value when its composer check is
        // true: text 2/4, modifier 16/32, onDismiss 128/256. These are OR-ed over the caller's
        // changed bits.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low value of each slot. It equals 146 only when all three
        // slots hold their low value and bit 0 is clear. For example, changed 0 with every check
        // false gives 2|16|128 = 146, so the else branch runs instead of drawing.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = new AppColors((SolvolixColors) composer.k(GaugeContent.lightStyle));
            Object o = composer.Q();
            // The interaction source is remembered, and a new one is created only when the stored
            // slot still holds the empty marker.
            c1.k_2 interactionSource = (c1.k_2) (o == d2.o_2.a ? s2.a_2.i(composer) : o);
            // Focus is read from that same source, so the background choice and the focus border
            // below change together.
            a3_2 isFocused = fa.a_2.l(interactionSource, composer, 6);
            l1.f shape = l1.g_2.a(14);
            r2.p_2 rowModifier = v2.f.b(e1.c_2.s(e1.c_2.m(modifier, 1.0F), 56, 0.0F, 2), shape);
            long background;
            if ((Boolean) isFocused.getValue()) {
                background = colors.surfaceFocused;
            } else {
                background = colors.surface;
            }
            // The fill, the focus border and the onDismiss handler all use the same shape and
            // interaction source. Focus drawn by the border therefore matches the clickable area.
            r2.p_2 itemModifier = e1.c_2.B(y0.n_2.i(FocusBorder.focusBorder(y0.n_2.d(rowModifier, background, y2.z_2.b), (Boolean) isFocused.getValue(), shape, null, composer,
                    3072, 0), interactionSource, null, false, null, null, onDismiss, 28), 20, 0.0F, 2);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.X, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localScope = composer.m();
            r2.p_2 itemModifier2 = r2.a_2.c(composer, itemModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, localScope, r3.g_2.e);
            d2.u_2.x(composer, hashCode, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, itemModifier2, r3.g_2.d);
            p0_2 labelStyle = (new AppTypography((SolvolixType) composer.k(GaugeContent.darkStyle))).label;
            // Text stays textPrimary in both focus states; only the background reflects focus.
            z1.x.b(text, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // When a scope is present, it receives a CardRowContent holding the same text,
            // modifier, callback and changed bits.
            scope.d = new CardRowContent(text, modifier, onDismiss, changed);
        }
    }

    public static final void ActionSheet(TvCard card, List actions, jm.a_2 onCancel, w2.w_2 focusRequester, d2.t_2 composer, int changed) {
        km.k_2.f(actions, "actions");
        km.k_2.f(onCancel, "onCancel");
        composer.f0(-513532826);
        // Slots are card 2/4, actions 16/32, and onCancel 128/256, filled in below.
        int dirty = (composer.i(card) ? 4 : 2) | changed | (composer.i(actions) ? 32 : 16);
        // onCancel is checked only when the caller's changed bits leave its 0x180 slot empty;
        // otherwise the caller's bits stand.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCancel) ? 256 : 128;
        }
        // Mask 0x493 adds bit 10 to the bit-0 and slot bits. It equals 1170 (1024+128+16+2) only
        // with bit 0 clear, all three low slot values set, and bit 10 set by the caller.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = new AppColors((SolvolixColors) composer.k(GaugeContent.lightStyle));
            Object o = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (o == empty) {
                // A one-element array is remembered across calls and serves as the mutable
                // cancelled flag. Each DismissAction and the sheet's NegatedFlagSupplier below see
                // this same instance.
                o = new boolean[]{false};
                composer.o0(o);
            }
            boolean[] cancelled = (boolean[]) o;
            Object o1 = composer.Q();
            // This local requester is created on first use and is separate from the focusRequester
            // parameter, which is what the DismissAction wrappers receive.
            w2.w_2 focusRequester1 = (w2.w_2) (o1 == empty ? g.d_2.p(composer) : o1);
            Object o2 = composer.Q();
            if (o2 == empty) {
                // Built once around the local requester and handed to the effect call below.
                o2 = new RepeatCoroutine(focusRequester1, null, 2);
                composer.o0(o2);
            }
            jm.e_2 effect = (jm.e_2) o2;
            d2.u_2.f(composer, vl.a0_2.a, effect);
            boolean changedCancelled = composer.i(cancelled);
            int onCancelDirty = dirty & 0x380;
            // The wrapped cancel callback is rebuilt when the flag's check is true or the onCancel
            // slot holds 256, so a changed onCancel is never left stale.
            boolean invalid = changedCancelled | onCancelDirty == 256;
            Object o3 = composer.Q();
            if (invalid || o3 == empty) {
                o3 = new DismissAction(onCancel, cancelled, focusRequester, 0);
                composer.o0(o3);
            }
            re.n_2.a(false, (jm.a_2) o3, composer, 0, 1);
            // The backdrop uses the background color with a 0.92 factor.
            r2.p_2 scrim = y0.n_2.d(e1.c_2.e, y2.t_2.b(0.92F, colors.background), y2.z_2.b);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localScope = composer.m();
            r2.p_2 scrimModifier = r2.a_2.c(composer, scrim);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
            r3.e_2 setCompositionLocals = r3.g_2.e;
            d2.u_2.J(composer, localScope, setCompositionLocals);
            Integer integer = hashCode;
            r3.e_2 setCompositeKeyHash = r3.g_2.g;
            d2.u_2.x(composer, integer, setCompositeKeyHash);
            r3.d_2 materialize = r3.g_2.h;
            d2.u_2.F(composer, materialize);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, scrimModifier, setModifier);
            r2.m_2 companion = r2.m_2.a;
            // The sheet is sized 420 and made clickable through a NegatedFlagSupplier over the
            // shared flag.
            r2.p_2 sheetSize = e1.c_2.P(companion, 420);
            boolean changedCancelled2 = composer.i(cancelled);
            Object o4 = composer.Q();
            if (changedCancelled2 || o4 == empty) {
                o4 = new NegatedFlagSupplier(cancelled, 0);
                composer.o0(o4);
            }
            r2.p_2 sheetModifier = ModifierExtensions.clickable(sheetSize, true, null, null, (jm.a_2) o4, 7);
            // Sheet rows are spaced 12 apart.
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(12), r2.c_2.g0, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            r1_2 localScope1 = composer.m();
            r2.p_2 sheetModifier1 = r2.a_2.c(composer, sheetModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
            d2.u_2.J(composer, localScope1, setCompositionLocals);
            z.p_2.d(hashCode1, composer, setCompositeKeyHash, composer, materialize);
            d2.u_2.J(composer, sheetModifier1, setModifier);
            Integer number = card.number;
            // The title joins the channel number, which is null when absent, and the name with a
            // spaced middle dot.
            String title = wl.n_2.p0(wl.l_2.h0(new String[]{number != null ? number.toString() : null, card.name}), " \u00b7 ", null,
                    null, null, 62);
            p0_2 headerStyle = (new AppTypography((SolvolixType) composer.k(GaugeContent.darkStyle))).headline;
            long textColor = colors.textPrimary;
            r2.p_2 itemModifier = companion;
            z1.x.b(title, null, textColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, headerStyle, composer, 0, 24960, 110586);
            composer.d0(1677014928);
            Iterator iterator = actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    cf.a_2.N();
                    throw null;
                }
                vl.k_2 pair = (vl.k_2) item;
                String actionLabel = (String) pair.U;
                jm.a_2 action = (jm.a_2) pair.V;
                // the first action takes the initial focus
                r2.p_2 rowModifier = index == 0 ? w2.d_2.k(itemModifier, focusRequester1) : itemModifier;
                boolean invalidAction = composer.i(cancelled) | composer.g(action);
                Object o6 = composer.Q();
                if (invalidAction || o6 == empty) {
                    // Each action becomes a DismissAction variant 1 over the shared flag. It is
                    // rebuilt when the flag or that action's check is true.
                    o6 = new DismissAction(action, cancelled, focusRequester, 1);
                    composer.o0(o6);
                }
                EntryItem(0, composer, actionLabel, (jm.a_2) o6, rowModifier);
                index = nextIndex;
            }
            composer.q(false);
            String cancelLabel = t6.d_2.I(R.string.library_cancel, composer);
            // With no actions, the cancel row takes the local requester instead, so exactly one
            // row attaches it in every case.
            if (actions.isEmpty()) {
                itemModifier = w2.d_2.k(itemModifier, focusRequester1);
            }
            boolean invalidCancel = composer.i(cancelled) | onCancelDirty == 256;
            Object o5 = composer.Q();
            if (invalidCancel || o5 == empty) {
                // The cancel row uses variant 2 of DismissAction around onCancel.
                o5 = new DismissAction(onCancel, cancelled, focusRequester, 2);
                composer.o0(o5);
            }
            EntryItem(0, composer, cancelLabel, (jm.a_2) o5, itemModifier);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // The scope receives a ComposeLambda variant 3 holding the same arguments.
            scope.d = new ComposeLambda(card, actions, onCancel, focusRequester, changed, 3);
        }
    }

    /**
     * Returns the share of the card's now interval elapsed at time now, passed on with bounds 0
     * and 1. It is null when stop is not after start or start is not positive. For example, start
     * 1000, stop 3000 and now 2500 give 1500/2000 = 0.75.
     */
    public static final Float progressFraction(TvCard card, long now) {
        km.k_2.f(card, "<this>");
        long stop = card.nowStop;
        long start = card.nowStart;
        if (stop > start && start > 0L) {
            return hi.z_2.x((float) (now - start) / (stop - start), 0.0F, 1.0F);
        }
        return null;
    }

    /**
     * The "favorites" and "recent" keys resolve to their string resources, each under its own
     * group key. Any other key returns label unchanged after an empty group.
     */
    public static final String entryLabel(String key, String label, d2.t_2 composer) {
        km.k_2.f(label, "label");
        int resId;
        int groupKey;
        if (km.k_2.b(key, "favorites")) {
            resId = R.string.live_entry_favourites;
            groupKey = 1142824976;
        } else {
            if (!km.k_2.b(key, "recent")) {
                composer.d0(1142829538);
                composer.q(false);
                return label;
            }
            resId = R.string.live_entry_recent;
            groupKey = 1142827660;
        }
        return z.p_2.b(composer, groupKey, resId, composer, false);
    }
}
