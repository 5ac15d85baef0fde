/*
 * Composable body for one ContinueRow: a row holding an icon and a column with the title and, when
 * both numbers are present, a season and episode line, coloured from SolvolixColors. The remove
 * and dismiss actions are wrapped in DispatchAction objects that are cached in the composer and
 * rebuilt only when their callback or the item changes. The row and the column are each opened
 * with h0 and closed with q(true) at the end, so any new child must be emitted between those
 * calls.
 */
package app.library.ui;

import app.db2.ContinueRow;
import app.paywall.ui.PaywallComposablesKt;
import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import com.solvolix.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemContent implements Function2 {
    /**
     * Supplies the background, the primary text colour for the title and the secondary colour for
     * the icon and the episode line.
     */
    public final SolvolixColors colors;
    public final Function1 onRemove;
    public final ContinueRow item;
    public final Function1 onDismiss;

    public HistoryItemContent(SolvolixColors playerState, Function1 onRemove, ContinueRow item, Function1 onDismiss) {
        this.colors = playerState;
        this.onRemove = onRemove;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        d2.t_2 composer2 = (d2.t_2) composer;
        int intValue = ((Number) num).intValue();
        // When composer2.T returns false for these bits of num, the whole body is skipped and
        // composer2.W() runs instead.
        if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 modifierS = e1.c_2.s(e1.c_2.m(companion, 1.0f), 52, 0.0f, 2);
            final SolvolixColors colors = this.colors;
            r2.p_2 modifierD = y0.n_2.d(modifierS, colors.background, y2.z_2.b);
            // The R.string.history_remove text goes to y0.n_2.l together with both cached actions.
            String strStringRes = PaywallComposablesKt.stringRes(R.string.history_remove, composer2);
            Function1 function1 = this.onRemove;
            boolean zG = composer2.g(function1);
            final ContinueRow item = this.item;
            // The action is recreated and stored with o0 when composer2.g(onRemove) or
            // composer2.i(item) is true or the slot read by Q still holds d2.o_2.a; otherwise the
            // stored instance is reused, so the same object survives recompositions.
            boolean z2 = zG | composer2.i(item);
            Object objQ = composer2.Q();
            d2.h_2 empty = d2.o_2.a;
            if (z2 || objQ == empty) {
                objQ = new DispatchAction(function1, item, 3);
                composer2.o0(objQ);
            }
            final Function0 function0 = (Function0) objQ;
            Function1 function12 = this.onDismiss;
            // The dismiss action follows the same rule with onDismiss, and uses DispatchAction
            // kind 4 instead of 3.
            boolean zG2 = composer2.g(function12) | composer2.i(item);
            Object objQ2 = composer2.Q();
            if (zG2 || objQ2 == empty) {
                objQ2 = new DispatchAction(function12, item, 4);
                composer2.o0(objQ2);
            }
            r2.p_2 modifierL = y0.n_2.l(modifierD, null, null, strStringRes, function0, (Function0) objQ2, 231);
            // The same 18 goes to e1.c_2.B on the row and to e1.c_2.H as the icon modifier.
            float iconSize = 18;
            r2.p_2 modifierB = e1.c_2.B(modifierL, iconSize, 0.0f, 2);
            r2.g_2 alignment = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(14), alignment, composer2, 54);
            int i = Long.hashCode(composer2.T);
            d2.r1_2 compositionContextM = composer2.m();
            r2.p_2 modifierC = r2.a_2.c(composer2, modifierB);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer2.h0();
            // composer2.S picks between l(nodeFactory) and r0() for the new node; the same five
            // settings then follow in the same order, here for the row and below for the column.
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer2, rowPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer2, compositionContextM, setLocals);
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer2, Integer.valueOf(i), setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            d2.u_2.F(composer2, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer2, modifierC, setModifier);
            // Only the kind "vod" gets LazyValues.vodIcon; every other kind, null included, gets
            // the default icon.
            e3.f icon = Intrinsics.areEqual(item.kind, "vod") ? (e3.f) LazyValues.vodIcon.getValue() : (e3.f) LazyValues.defaultIcon.getValue();
            long j = colors.textSecondary;
            z1.g_2.b(icon, null, e1.c_2.H(companion, iconSize), j, composer2, 432, 0);
            if (!(1.0f > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 weight = new e1.c1_2(1.0f, true);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer2, 0);
            int i2 = Long.hashCode(composer2.T);
            d2.r1_2 compositionContextM2 = composer2.m();
            r2.p_2 modifierExpand = r2.a_2.c(composer2, weight);
            composer2.h0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            d2.u_2.J(composer2, columnPolicy, setPolicy);
            d2.u_2.J(composer2, compositionContextM2, setLocals);
            d2.u_2.x(composer2, Integer.valueOf(i2), setKeyHash);
            d2.u_2.F(composer2, applyKeyHash);
            d2.u_2.J(composer2, modifierExpand, setModifier);
            String title = item.title;
            d2.b3_2 typography = GaugeContent.darkStyle;
            c4.p0_2 titleStyle = ((SolvolixType) composer2.k(typography)).titleStyle;
            // The title is drawn in textPrimary with titleStyle taken from the SolvolixType
            // provided under GaugeContent.darkStyle.
            z1.x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0, 24960, 110586);
            Number number = item.seasonNumber;
            // The episode line appears only when both numbers are non-null. Each branch opens a
            // group with its own key through d0 and closes it with q(false), so groups balance on
            // whichever path runs.
            if (number == null) {
                composer2.d0(-540469836);
                composer2.q(false);
            } else {
                composer2.d0(-540469835);
                int iIntValue = number.intValue();
                Number number2 = item.episodeNumber;
                if (number2 == null) {
                    composer2.d0(-543494244);
                    composer2.q(false);
                } else {
                    composer2.d0(-543494243);
                    int iIntValue2 = number2.intValue();
                    // Formatting is left to LibraryComponents.formatSeasonEpisode, using resources
                    // from the current composition.
                    String seasonEpisode = LibraryComponents.formatSeasonEpisode(LibraryComponents.currentResources(composer2), iIntValue, iIntValue2);
                    c4.p0_2 detailStyle = ((SolvolixType) composer2.k(typography)).detailStyle;
                    z1.x.b(seasonEpisode, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 0, 0, 131066);
                    composer2.q(false);
                }
                composer2.q(false);
            }
            // The first q(true) closes the column and the second closes the row, undoing the two
            // h0 calls in reverse order.
            composer2.q(true);
            composer2.q(true);
        } else {
            composer2.W();
        }
        return Unit.INSTANCE;
    }
}
