/*
 * Content lambda for a BoxWithConstraints that lays out a selection bar from three pieces. The
 * first is an actions lambda built from the cancel, retrieve and tasks callbacks together with the
 * palette and sort type. The second is a LiveSelectionLabel, and the third is a labeled close
 * button wired to onClose. Comparing the box's d() with LiveSheetsKt.rowLayoutMinHeight chooses
 * between one row holding label, actions and button, and a column of two rows: label with button,
 * then actions. Every layout node is emitted by hand through the same sequence of composer calls,
 * and each branch ends with as many q(true) calls as it has h0 calls.
 */
package app.live.ui;

import com.solvolix.player.R;

import app.ui5.LazyValues;
import app.theme.AppColors;
import kotlin.jvm.functions.Function0;
import jm.Function3;
import km.Intrinsics;
import vl.Unit;

public final class LiveSelectionLayout implements Function3 {
    public final Function0 $onCancel;
    public final AppColors $colors;
    public final int $sortType;
    public final Function0 $startRetrieveBlock;
    public final Function0 $tasks;
    public final Function0 $onClose;

    public LiveSelectionLayout(Function0 onCancel, AppColors colors, int sortType, Function0 startRetrieveBlock, Function0 tasks, Function0 onClose) {
        $onCancel = onCancel;
        $colors = colors;
        $sortType = sortType;
        $startRetrieveBlock = startRetrieveBlock;
        $tasks = tasks;
        $onClose = onClose;
    }

    @Override // jm.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        e1.s_2 BoxWithConstraints = (e1.s_2) p0;
        d2.t_2 $composer = (d2.t_2) p1;
        int i = (Integer) p2;
        r2.g_2 centerVertically = r2.c_2.e0;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits under mask 6 are zero, they are filled with 4 if
        // $composer.g(BoxWithConstraints) is true and with 2 otherwise; for example, i = 0 becomes
        // 4.
        if ((i & 6) == 0) {
            i |= $composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // Passes bit 0 of i and whether i & 19 differs from 18. For example, i = 4 gives 4 & 19 =
        // 4, so true, while i = 18 gives false.
        if ($composer.T(i & 1, (i & 19) != 18)) {
            AppColors appColors = this.$colors;
            int sortType = this.$sortType;
            // The captured callbacks are kotlin.jvm Function0 values, so vl.Adapt.as converts each
            // to jm.Function0 before ComposeLambda receives it. Both content lambdas are built
            // before the branch, each passed to l2.i_2.c with its own fixed integer.
            l2.d_2 composableLambda = l2.i_2.c(-591723897, new solvolix.ComposeLambda(vl.Adapt.as(jm.Function0.class, this.$onCancel), appColors.palette, sortType,
                    vl.Adapt.as(jm.Function0.class, this.$startRetrieveBlock), vl.Adapt.as(jm.Function0.class, this.$tasks)), $composer);
            l2.d_2 composableLambda2 = l2.i_2.c(-1757683377, new LiveSelectionLabel(sortType, appColors), $composer);
            r2.m_2 modifier = r2.m_2.a;
            Function0 onClose = this.$onClose;
            // A result of o4.f.a at or above 0 selects the single-row branch.
            if (o4.f.a(BoxWithConstraints.d(), LiveSheetsKt.rowLayoutMinHeight) >= 0) {
                // tall enough: label, actions and cancel button in a single row
                $composer.d0(-2121760681);
                r2.p_2 paddedModifier = e1.c_2.D(modifier, 16, 0.0F, 4, 0.0F, 10);
                e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, $composer, 48);
                int iHash = Long.hashCode($composer.T);
                d2.r1_2 currentCompositeLocalMap = $composer.m();
                r2.p_2 materialized = r2.a_2.c($composer, paddedModifier);
                r3.f constructor = r3.g_2.b;
                $composer.h0();
                // $composer.S decides between l(constructor) and r0(); the same choice repeats for
                // every node below.
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.r0();
                }
                d2.u_2.J($composer, rowPolicy, r3.g_2.f_2);
                d2.u_2.J($composer, currentCompositeLocalMap, r3.g_2.e);
                d2.u_2.x($composer, iHash, r3.g_2.g);
                d2.u_2.F($composer, r3.g_2.h);
                d2.u_2.J($composer, materialized, r3.g_2.d);
                // With the constant weight 1.0 the condition is false, so f1.a_2.a is not called.
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                // Calling order fixes the order inside the row. The label comes first, with an
                // e1.c1_2 of 1.0 and true and the value 48, then the actions with 6, then the
                // close button.
                composableLambda2.invoke(new e1.c1_2(1.0F, true), $composer, 48);
                composableLambda.invoke($composer, 6);
                LiveScreenKt.LabeledIconButton(LazyValues.closeIcon(), t6.d_2.I(R.string.live_selection_cancel, $composer), onClose, appColors.buttonColor, $composer, 0, 0);
                // One q(true) follows this branch's single h0, and one q(false) follows d0.
                $composer.q(true);
                $composer.q(false);
            } else {
                // otherwise a column: label with cancel button, then the actions
                $composer.d0(-2121423618);
                // The column passes 16, 0, 4, 4 and 2 to e1.c_2.D, where the row branch passed 16,
                // 0, 4, 0 and 10.
                float verticalPadding = 4;
                r2.p_2 paddedModifier2 = e1.c_2.D(modifier, 16, 0.0F, verticalPadding, verticalPadding, 2);
                // The outer column node holds two row nodes, and constructor2 serves all three.
                e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, $composer, 0);
                int iHash2 = Long.hashCode($composer.T);
                d2.r1_2 currentCompositeLocalMap2 = $composer.m();
                r2.p_2 materialized2 = r2.a_2.c($composer, paddedModifier2);
                r3.f constructor2 = r3.g_2.b;
                $composer.h0();
                if ($composer.S) {
                    $composer.l(constructor2);
                } else {
                    $composer.r0();
                }
                r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                d2.u_2.J($composer, columnPolicy, setMeasurePolicy);
                r3.e_2 setResolvedCompositionLocals = r3.g_2.e;
                d2.u_2.J($composer, currentCompositeLocalMap2, setResolvedCompositionLocals);
                r3.e_2 setCompositeKeyHash = r3.g_2.g;
                d2.u_2.x($composer, Integer.valueOf(iHash2), setCompositeKeyHash);
                r3.d_2 setNodeHash = r3.g_2.h;
                d2.u_2.F($composer, setNodeHash);
                r3.e_2 setModifier = r3.g_2.d;
                d2.u_2.J($composer, materialized2, setModifier);
                e1.o0_2 horizontal = e1.i_2.a;
                e1.s1_2 rowPolicy2 = e1.q1_2.a(horizontal, centerVertically, $composer, 48);
                int iHash3 = Long.hashCode($composer.T);
                d2.r1_2 currentCompositeLocalMap3 = $composer.m();
                r2.p_2 materialized3 = r2.a_2.c($composer, modifier);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(constructor2);
                } else {
                    $composer.r0();
                }
                d2.u_2.J($composer, rowPolicy2, setMeasurePolicy);
                d2.u_2.J($composer, currentCompositeLocalMap3, setResolvedCompositionLocals);
                // For the inner rows, the hash and both setters go through z.p_2.d in one call,
                // instead of the separate d2.u_2.x and F calls used for the outer column.
                z.p_2.d(iHash3, $composer, setCompositeKeyHash, $composer, setNodeHash);
                d2.u_2.J($composer, materialized3, setModifier);
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                composableLambda2.invoke(new e1.c1_2(1.0F, true), $composer, 48);
                LiveScreenKt.LabeledIconButton(LazyValues.closeIcon(), t6.d_2.I(R.string.live_selection_cancel, $composer), onClose, appColors.buttonColor, $composer, 0, 0);
                // Follows the first inner row's h0, after its label and close button.
                $composer.q(true);
                // Only the actions row gets e1.c_2.w(modifier, -10, 0); the first inner row uses
                // the plain modifier.
                r2.p_2 modifierOffset = e1.c_2.w(modifier, -10, 0);
                e1.s1_2 rowPolicy3 = e1.q1_2.a(horizontal, centerVertically, $composer, 48);
                int iHash4 = Long.hashCode($composer.T);
                d2.r1_2 currentCompositeLocalMap4 = $composer.m();
                r2.p_2 materialized4 = r2.a_2.c($composer, modifierOffset);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(constructor2);
                } else {
                    $composer.r0();
                }
                d2.u_2.J($composer, rowPolicy3, setMeasurePolicy);
                d2.u_2.J($composer, currentCompositeLocalMap4, setResolvedCompositionLocals);
                z.p_2.d(iHash4, $composer, setCompositeKeyHash, $composer, setNodeHash);
                d2.u_2.J($composer, materialized4, setModifier);
                composableLambda.invoke($composer, 6);
                // These two q(true) calls follow the actions row and the outer column, completing
                // three h0 and three q(true) calls in this branch.
                $composer.q(true);
                $composer.q(true);
                $composer.q(false);
            }
        } else {
            // Reached when $composer.T returns false; no node is emitted.
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}
