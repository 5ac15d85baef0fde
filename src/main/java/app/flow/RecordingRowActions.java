/*
 * Holds three four-argument render lambdas chosen by $switchingField, and the three Object fields
 * mean different things per branch. Branch 0 draws a recording row labeled stop with two callbacks
 * from the first two fields, unselected and with no state updater; branch 1 draws a selected row
 * labeled delete whose state updater exists only while the selection is not enabled. Any other
 * value draws one item of an indexed schedule list: the fields then hold a list of ScheduleEntry,
 * the type scale and the colors, and the lambda arguments are an item scope, an index, a composer
 * and change flags.
 */
package app.flow;

import com.solvolix.player.R;

import app.live.ui.ScheduleEntry;

import app.library.ui.InvokeCallbackAction;
import app.library.ui.RecordingRowUi;
import app.library.ui.SelectionState;
import app.library.ui.StateUpdater;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;

import c4.p0_2;

import d2.o_2;
import d2.r1_2;
import d2.t_2;
import d2.u_2;

import e1.q1_2;
import e1.s1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import r2.p_2;

import z1.x;

public final class RecordingRowActions implements Function4 {
    /**
     * A Function1 click callback in branches 0 and 1; the schedule List, possibly null, otherwise.
     */
    public final Object $onButton0Click;
    /**
     * A Function1 long-click callback in branches 0 and 1; a SolvolixType otherwise.
     */
    public final Object $onButton1Click;
    /**
     * A SelectionState in branches 0 and 1; SolvolixColors otherwise.
     */
    public final Object $selection;
    public final int $switchingField;

    public RecordingRowActions(Object obj, Object obj2, Object obj3, int i) {
        this.$switchingField = i;
        this.$onButton0Click = obj;
        this.$onButton1Click = obj2;
        this.$selection = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p_2 background;
        switch(this.$switchingField) {
            case 0:
                RecordingRowUi recordingRowUi = (RecordingRowUi) obj;
                p_2 modifier = (p_2) obj2;
                t_2 composer = (t_2) obj3;
                int intValue = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(recordingRowUi, "r");
                Intrinsics.checkNotNullParameter(modifier, "m");
                int i = intValue & 6;
                int i2 = intValue;
                if (i == 0) {
                    i2 = intValue | (composer.g(recordingRowUi) ? 4 : 2);
                }
                if ((intValue & 48) == 0) {
                    i2 |= composer.g(modifier) ? 32 : 16;
                }
                if (composer.T(i2 & 1, (i2 & 147) != 146)) {
                    String label = t6.d_2.I(R.string.tv_record_stop, composer);
                    // Each callback is rebuilt when its Function1 or the row changes ((i2 & 14) ==
                    // 4); tags 5 and 6 are passed to InvokeCallbackAction along with the callback
                    // and the row.
                    boolean changed = composer.g(this.$onButton0Click) | ((i2 & 14) == 4);
                    Function1 function1 = (Function1) this.$onButton0Click;
                    Object rememberedClick = composer.Q();
                    if (changed || rememberedClick == o_2.a) {
                        rememberedClick = new InvokeCallbackAction(function1, recordingRowUi, 5);
                        composer.o0(rememberedClick);
                    }
                    Function0 function0 = (Function0) rememberedClick;
                    boolean changed2 = composer.g(this.$onButton1Click) | ((i2 & 14) == 4);
                    Function1 function12 = (Function1) this.$onButton1Click;
                    Object rememberedLongClick = composer.Q();
                    if (changed2 || rememberedLongClick == o_2.a) {
                        rememberedLongClick = new InvokeCallbackAction(function12, recordingRowUi, 6);
                        composer.o0(rememberedLongClick);
                    }
                    SelectionState selectionState = (SelectionState) this.$selection;
                    // Selected is false and selectionFor is asked with false; the default mask 160
                    // is passed last, where branch 1 passes 0.
                    RecordingComponents.RecordingRow(recordingRowUi, label, modifier, function0, (Function0) rememberedLongClick, false, RecordingComponents.selectionFor(selectionState, recordingRowUi, false), null, composer, ((i2 << 3) & 896) | (i2 & 14), 160);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                RecordingRowUi recordingRowUi2 = (RecordingRowUi) obj;
                p_2 modifier2 = (p_2) obj2;
                t_2 composer2 = (t_2) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(recordingRowUi2, "r");
                Intrinsics.checkNotNullParameter(modifier2, "m");
                int i3 = intValue2 & 6;
                int i4 = intValue2;
                if (i3 == 0) {
                    i4 = intValue2 | (composer2.g(recordingRowUi2) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= composer2.g(modifier2) ? 32 : 16;
                }
                if (composer2.T(i4 & 1, (i4 & 147) != 146)) {
                    String label2 = t6.d_2.I(R.string.tv_record_delete, composer2);
                    boolean changed3 = composer2.g(this.$onButton0Click) | ((i4 & 14) == 4);
                    Function1 function13 = (Function1) this.$onButton0Click;
                    Object rememberedClick2 = composer2.Q();
                    if (changed3 || rememberedClick2 == o_2.a) {
                        // Same remember pattern as branch 0, with tags 9 and 10.
                        rememberedClick2 = new InvokeCallbackAction(function13, recordingRowUi2, 9);
                        composer2.o0(rememberedClick2);
                    }
                    Function0 function03 = (Function0) rememberedClick2;
                    boolean changed4 = composer2.g(this.$onButton1Click) | ((i4 & 14) == 4);
                    Function1 function14 = (Function1) this.$onButton1Click;
                    Object rememberedLongClick2 = composer2.Q();
                    if (changed4 || rememberedLongClick2 == o_2.a) {
                        rememberedLongClick2 = new InvokeCallbackAction(function14, recordingRowUi2, 10);
                        composer2.o0(rememberedLongClick2);
                    }
                    SelectionState selectionState3 = (SelectionState) this.$selection;
                    // 196608 (bits 16 and 17) is ORed into the flags and the default mask is 0,
                    // unlike branch 0; selected and selectionFor both use true.
                    RecordingComponents.RecordingRow(recordingRowUi2, label2, modifier2, function03, (Function0) rememberedLongClick2, true, RecordingComponents.selectionFor(selectionState3, recordingRowUi2, true), selectionState3.isEnabled() ? null : new StateUpdater(selectionState3, recordingRowUi2, 2), composer2, ((i4 << 3) & 896) | (i4 & 14) | 196608, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) this.$onButton0Click;
                SolvolixType appType = (SolvolixType) this.$onButton1Click;
                SolvolixColors appColors = (SolvolixColors) this.$selection;
                g1.c_2 itemScope = (g1.c_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                t_2 composer3 = (t_2) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                int i5 = intValue4;
                // Only the index argument is checked here (mask 48): 32 when composer.e reports
                // it, 16 otherwise. The render test is then false only when bits 16 and 128 are
                // set and bit 1 is clear (i5 & 145 == 144).
                if ((intValue4 & 48) == 0) {
                    i5 |= composer3.e(intValue3) ? 32 : 16;
                }
                if (!composer3.T(i5 & 1, (i5 & 145) != 144)) {
                    composer3.W();
                } else {
                    // With a list, the entry for this index comes from wl.n_2.m0; with a null list
                    // there is no entry and the cells below get placeholder styling.
                    ScheduleEntry scheduleEntry = list2 != null ? (ScheduleEntry) wl.n_2.m0(intValue3, list2) : null;
                    p_2 padded = e1.c_2.A(r2.m_2.a, 18, 8);
                    s1_2 measurePolicy = q1_2.a(e1.i_2.g(12), r2.c_2.d0, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    r1_2 localMap = composer3.m();
                    p_2 materialized = r2.a_2.c(composer3, padded);
                    r3.f factory = r3.g_2.b;
                    // Opens the row node: when S is set a node is made through the factory,
                    // otherwise r0 is called, and then the measure policy, local map, hash and
                    // modifier are stored through the r3.g_2 setters before any child is emitted.
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.r0();
                    }
                    u_2.J(composer3, measurePolicy, r3.g_2.f_2);
                    u_2.J(composer3, localMap, r3.g_2.e);
                    u_2.x(composer3, hashCode, r3.g_2.g);
                    u_2.F(composer3, r3.g_2.h);
                    u_2.J(composer3, materialized, r3.g_2.d);
                    // The leading cell shows the entry's formatted start time, or a single space
                    // when there is no entry.
                    String numberText = scheduleEntry != null ? app.util2.AppHelpers.formatTimestamp(scheduleEntry.start) : " ";
                    p0_2 textStyle2 = appType.number;
                    long j = appColors.ink2;
                    long j2 = appColors.paper3;
                    String str = numberText;
                    p_2 sized = e1.c_2.D(e1.c_2.Q(r2.m_2.a, 52, 0.0f, 2), 0.0f, 1, 0.0f, 0.0f, 13);
                    // A null list paints the time cell with paper3, so it shows as a filled block;
                    // a non-null list leaves it plain.
                    if (list2 == null) {
                        background = v2.f.d(r2.m_2.a, new d2.e_2(j2, 7));
                    } else {
                        background = r2.m_2.a;
                    }
                    String str2 = str;
                    long j3 = j;
                    x.b(str2, sized.d(background), j3, null, 0, 0, null, 0, 2, false, 1, 0, textStyle2, composer3, 0, 24960, 110584);
                    // Three exclusive branches, each in its own group keyed by a distinct d0
                    // number and closed by q(false): the entry title in ink, a paper3 filled
                    // placeholder, or a bare space when the list exists but gives no entry for
                    // this index.
                    if (scheduleEntry != null) {
                        composer3.d0(346986859);
                        x.b(scheduleEntry.title, null, appColors.ink, null, 0, 0, null, 0, 2, false, 1, 0, appType.item, composer3, 0, 24960, 110586);
                        composer3.q(false);
                    } else if (list2 == null) {
                        composer3.d0(347119229);
                        // The placeholder fraction is 0.7 for index 0 and 0.5 for every other
                        // index.
                        x.b(" ", v2.f.d(e1.c_2.m(r2.m_2.a, intValue3 == 0 ? 0.7f : 0.5f), new d2.e_2(j2, 7)), 0, null, 0, 0, null, 0, 0, false, 0, 0, appType.item, composer3, 6, 0, 131068);
                        composer3.q(false);
                    } else {
                        composer3.d0(-1512819020);
                        x.b(" ", null, 0, null, 0, 0, null, 0, 0, false, 0, 0, appType.item, composer3, 6, 0, 131070);
                        composer3.q(false);
                    }
                    // Closes the row node opened above.
                    composer3.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
