/*
 * Renders one recording row as a four-argument lambda taking the row, a modifier, a composer
 * object and an int of change flags. $switchingField 0 labels the row with the cancel string and
 * any other value with the remove string; the long-click action differs only by the
 * InvokeCallbackAction tag, 7 or 8. Both branches remember a fixed click action, rebuild the
 * long-click action when $refreshButton or the row changes, and hand everything to
 * RecordingComponents.RecordingRow with selection taken from $recorded.
 */
package app.flow;

import com.solvolix.player.R;

import app.library.ui.InvokeCallbackAction;
import app.library.ui.RecordingRowUi;
import app.library.ui.SelectionState;
import app.library.ui.StateUpdater;

import d2.o_2;
import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import r2.p_2;

public final class RecordingCancelRemoveAction implements Function4 {
    public final int $switchingField;
    public final SelectionState $recorded;
    public final Function1 $refreshButton;

    public RecordingCancelRemoveAction(Function1 function1, SelectionState selectionState, int i) {
        this.$switchingField = i;
        this.$recorded = selectionState;
        this.$refreshButton = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(this.$switchingField) {
            case 0:
                RecordingRowUi recordingRowUi = (RecordingRowUi) obj;
                p_2 modifier = (p_2) obj2;
                t_2 composer = (t_2) obj3;
                int intValue = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(recordingRowUi, "r");
                Intrinsics.checkNotNullParameter(modifier, "m");
                // Bits 2 and 4 (mask 6) describe the row argument; when neither is set they are
                // filled here, 4 if composer.g reports the row and 2 if not. The modifier uses 16
                // and 32 the same way under mask 48.
                int i = intValue & 6;
                int i2 = intValue;
                if (i == 0) {
                    i2 = intValue | (composer.g(recordingRowUi) ? 4 : 2);
                }
                if ((intValue & 48) == 0) {
                    i2 |= composer.g(modifier) ? 32 : 16;
                }
                // T decides whether to render: its second argument is false only when bits 2, 16
                // and 128 are all set and bit 1 is clear (i2 & 147 == 146). Example: flags of 0
                // with neither value reported gives i2 = 2 | 16 = 18, and 18 & 147 = 18, so the
                // row is drawn.
                if (composer.T(i2 & 1, (i2 & 147) != 146)) {
                    String label = t6.d_2.I(R.string.tv_record_cancel, composer);
                    Object rememberedClick = composer.Q();
                    // Q returns the stored slot value and o_2.a marks an empty slot, so the click
                    // action is created and stored with o0 only on the first pass and reused
                    // afterwards.
                    if (rememberedClick == o_2.a) {
                        rememberedClick = new y5.f(22);
                        composer.o0(rememberedClick);
                    }
                    Function0 function0 = (Function0) rememberedClick;
                    // (i2 & 14) == 4 holds when the row was flagged as changed, so the long-click
                    // action is rebuilt for a new row or a new $refreshButton.
                    boolean changed = composer.g(this.$refreshButton) | ((i2 & 14) == 4);
                    Function1 function1 = (Function1) this.$refreshButton;
                    Object rememberedLongClick = composer.Q();
                    if (changed || rememberedLongClick == o_2.a) {
                        Object invokeCallbackAction = new InvokeCallbackAction(function1, recordingRowUi, 7);
                        composer.o0(invokeCallbackAction);
                        rememberedLongClick = invokeCallbackAction;
                    }
                    SelectionState selectionState = (SelectionState) this.$recorded;
                    // The row's flags (mask 14) pass through as they are, and shifting left by 3
                    // moves the modifier's 16/32 bits to 128/256 inside mask 896; 3072 is always
                    // ORed in. A StateUpdater is passed only while the selection is not enabled.
                    RecordingComponents.RecordingRow(recordingRowUi, label, modifier, function0, (Function0) rememberedLongClick, false, RecordingComponents.selectionFor(selectionState, recordingRowUi, true), selectionState.isEnabled() ? null : new StateUpdater(selectionState, recordingRowUi, 2), composer, ((i2 << 3) & 896) | (i2 & 14) | 3072, 32);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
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
                    String label2 = t6.d_2.I(R.string.tv_record_remove, composer2);
                    Object rememberedClick2 = composer2.Q();
                    if (rememberedClick2 == o_2.a) {
                        rememberedClick2 = new y5.f(22);
                        composer2.o0(rememberedClick2);
                    }
                    Function0 function02 = (Function0) rememberedClick2;
                    boolean changed2 = composer2.g(this.$refreshButton) | ((i4 & 14) == 4);
                    Function1 function12 = (Function1) this.$refreshButton;
                    Object rememberedLongClick2 = composer2.Q();
                    if (changed2 || rememberedLongClick2 == o_2.a) {
                        Object invokeCallbackAction2 = new InvokeCallbackAction(function12, recordingRowUi2, 8);
                        composer2.o0(invokeCallbackAction2);
                        rememberedLongClick2 = invokeCallbackAction2;
                    }
                    SelectionState selectionState2 = (SelectionState) this.$recorded;
                    RecordingComponents.RecordingRow(recordingRowUi2, label2, modifier2, function02, (Function0) rememberedLongClick2, false, RecordingComponents.selectionFor(selectionState2, recordingRowUi2, true), selectionState2.isEnabled() ? null : new StateUpdater(selectionState2, recordingRowUi2, 2), composer2, ((i4 << 3) & 896) | (i4 & 14) | 3072, 32);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
