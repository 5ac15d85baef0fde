/*
 * Composable row body for one recording that builds a stop or delete action and passes the row, an
 * adapted onDismiss callback and the action to RecordingsUiKt.RecordingRow. A change mask from the
 * caller decides whether the body runs or the composer's W is called instead. The click action
 * wraps onAction and the row in an InvokeCallbackAction that is kept in the composer and rebuilt
 * only when its inputs change.
 */
package app.library.ui;

import com.solvolix.player.R;
import app.paywall.ui.PaywallComposablesKt;
import app.ui5.LazyValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Recording card with a stop button (kind 0) or a delete button (any other kind). */
public final class RecordRowActions implements Function3 {
    public final int kind;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final float size;
    public final SelectionState source;

    public RecordRowActions(Function1 callback, Function1 onClick, float width, SelectionState selectedIds, int kind) {
        this.kind = kind;
        this.onAction = callback;
        this.onDismiss = onClick;
        this.size = width;
        this.source = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 uses the stop icon and label, InvokeCallbackAction kind 3 and selection flag
        // false; other kinds use the delete icon and label, action kind 1 and flag true.
        switch (kind) {
            case 0:
                {
                    RecordingRowUi r = (RecordingRowUi) obj;
                    d2.t_2 $composer = (d2.t_2) obj2;
                    int $changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(r, "r");
                    // When neither mask bit 2 nor bit 4 is set, 4 or 2 is added from the
                    // composer's g check of r, so a mask of 0 becomes 4 or 2.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.g(r) ? 4 : 2;
                    }
                    // The second argument is false only when the mask masked by 19 equals 18, as
                    // it does for a mask of 18; a mask of 6 gives 2, so the body runs.
                    if ($composer.T($changed & 1, ($changed & 19) != 18)) {
                        e3.f iconRes = LazyValues.stopIcon();
                        String string = PaywallComposablesKt.stringResWithArgs(R.string.record_a11y_stop, new Object[]{r.title}, $composer);
                        Function1 function13 = onAction;
                        // A new action replaces the stored one when onAction fails the g check or
                        // when bits 2, 4 and 8 equal 4, as they do for a mask of 4.
                        boolean invalid = $composer.g(function13) | (($changed & 14) == 4);
                        Object remembered = $composer.Q();
                        if (invalid || remembered == d2.o_2.a) {
                            remembered = new InvokeCallbackAction(function13, r, 3);
                            $composer.o0(remembered);
                        }
                        pa.m_2 action = new pa.m_2(iconRes, string, remembered);
                        ToggleRowState itemState = RecordingsUiKt.selectionFor(source, r, false);
                        // onDismiss is adapted with vl.Adapt.as for jm.c_2, and only mask bits 2,
                        // 4 and 8 are passed on, without the 48 that CancelRemoveActions adds.
                        RecordingsUiKt.RecordingRow(r, vl.Adapt.as(jm.c_2.class, onDismiss), action, size, itemState, $composer, $changed & 14, 0);
                    } else {
                        $composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RecordingRowUi r = (RecordingRowUi) obj;
                    d2.t_2 $composer = (d2.t_2) obj2;
                    int $changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(r, "r");
                    if (($changed & 6) == 0) {
                        $changed |= $composer.g(r) ? 4 : 2;
                    }
                    if ($composer.T($changed & 1, ($changed & 19) != 18)) {
                        e3.f iconRes = LazyValues.deleteIcon();
                        String string = PaywallComposablesKt.stringResWithArgs(R.string.record_a11y_delete, new Object[]{r.title}, $composer);
                        Function1 function13 = onAction;
                        boolean invalid = $composer.g(function13) | (($changed & 14) == 4);
                        Object remembered = $composer.Q();
                        if (invalid || remembered == d2.o_2.a) {
                            remembered = new InvokeCallbackAction(function13, r, 1);
                            $composer.o0(remembered);
                        }
                        pa.m_2 action = new pa.m_2(iconRes, string, remembered);
                        ToggleRowState itemState = RecordingsUiKt.selectionFor(source, r, true);
                        RecordingsUiKt.RecordingRow(r, vl.Adapt.as(jm.c_2.class, onDismiss), action, size, itemState, $composer, $changed & 14, 0);
                    } else {
                        $composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
