/*
 * Composable callback that forwards its captured title, body, two labels and two callbacks to
 * LiveSheetsKt.nameInputDialog along with the composer it receives.
 */
package app.live.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jm.Function2;
import vl.Unit;

public final class PickerAction implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $body;
    public final String $confirmLabel;
    public final String $dismissLabel;
    public final String $title;
    public final Function0 $onConfirm;
    /**
     * Stored as kotlin.jvm function types, while the class itself implements jm.Function2.
     */
    public final Function1 $onDismiss;

    public PickerAction(String str, String str2, String str3, String str4, Function0 function0, Function1 function1, int i, int i2) {
        $title = str;
        $body = str2;
        $confirmLabel = str3;
        $dismissLabel = str4;
        $onConfirm = function0;
        $onDismiss = function1;
        $$changed = i;
        $$default = i2;
    }

    @Override // jm.Function2
    public final Object invoke(Object obj, Object p2) {
        ((Number) p2).intValue();
        LiveSheetsKt.nameInputDialog(
                $title, $body, $confirmLabel, $dismissLabel, $onConfirm, $onDismiss, (d2.t_2) obj,
                d2.u_2.M($$changed | 1), $$default
        );
        return Unit.INSTANCE;
    }
}
