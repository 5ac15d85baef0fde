/*
 * Composable row body for one recording that builds an icon action and hands the row to
 * RecordingsUiKt.RecordingRow. The caller supplies the row, a composer and a change mask, and the
 * mask decides whether the body runs or the composer's W is called instead. The click action wraps
 * onAction and the row in an InvokeCallbackAction that is kept in the composer between calls and
 * rebuilt only when its inputs change.
 */
package app.library.ui;

import com.solvolix.player.R;
import app.paywall.ui.PaywallComposablesKt;
import app.ui5.LazyValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Recording card with a cancel button (kind 0) or a remove button (any other kind). */
public final class CancelRemoveActions implements Function3 {
    public final int kind;
    public final Function1 onAction;
    public final float size;
    public final SelectionState source;

    public CancelRemoveActions(Function1 callback, float width, SelectionState selectedIds, int kind) {
        this.kind = kind;
        this.onAction = callback;
        this.size = width;
        this.source = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 pairs the stop icon with the cancel label and InvokeCallbackAction kind 2; any
        // other kind uses the delete icon, the remove label and action kind 0.
        switch (kind) {
            case 0:
                {
                    RecordingRowUi r = (RecordingRowUi) obj;
                    d2.t_2 $composer = (d2.t_2) obj2;
                    int $changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(r, "r");
                    // When neither mask bit 2 nor bit 4 is set, 4 or 2 is added depending on the
                    // composer's g check of r, so a mask of 0 becomes 4 or 2.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.g(r) ? 4 : 2;
                    }
                    // The second argument is false only when the mask masked by 19 equals 18,
                    // meaning bits 2 and 16 are set and bit 1 is clear: a mask of 18 gives 18,
                    // while 4 gives 4 and runs the body.
                    if ($composer.T($changed & 1, ($changed & 19) != 18)) {
                        e3.f iconRes = LazyValues.stopIcon();
                        String string = PaywallComposablesKt.stringResWithArgs(R.string.record_a11y_cancel, new Object[]{r.title}, $composer);
                        Function1 $onAction = onAction;
                        int $dirty = $changed & 14;
                        // The stored action is replaced when onAction fails the g check or when
                        // bits 2, 4 and 8 equal 4; for example, a mask of 52 gives 52 & 14 = 4.
                        boolean invalid = $composer.g($onAction) | ($dirty == 4);
                        Object obj4 = $composer.Q();
                        if (invalid || obj4 == d2.o_2.a) {
                            obj4 = new InvokeCallbackAction($onAction, r, 2);
                            $composer.o0(obj4);
                        }
                        pa.m_2 action = new pa.m_2(iconRes, string, obj4);
                        ToggleRowState itemState = RecordingsUiKt.selectionFor(source, r, true);
                        // Selection is looked up with true, and the low mask bits are passed on
                        // with 48 added, for example 4 | 48 = 52.
                        RecordingsUiKt.RecordingRow(r, null, action, size, itemState, $composer, $dirty | 48, 0);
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
                        String string = PaywallComposablesKt.stringResWithArgs(R.string.record_a11y_remove, new Object[]{r.title}, $composer);
                        Function1 $onAction = onAction;
                        int $dirty = $changed & 14;
                        boolean invalid = $composer.g($onAction) | ($dirty == 4);
                        Object obj4 = $composer.Q();
                        if (invalid || obj4 == d2.o_2.a) {
                            obj4 = new InvokeCallbackAction($onAction, r, 0);
                            $composer.o0(obj4);
                        }
                        pa.m_2 action = new pa.m_2(iconRes, string, obj4);
                        ToggleRowState itemState = RecordingsUiKt.selectionFor(source, r, true);
                        RecordingsUiKt.RecordingRow(r, null, action, size, itemState, $composer, $dirty | 48, 0);
                    } else {
                        $composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
