// Restart scope of the text setting dialog (short name de.e_2): draws it again with the same arguments.
package de;

import app.refresh.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2 {
    // The dialog's arguments are saved when the scope is made and passed unchanged to
    // drawTextInputDialog on every redraw.
    private final String title;
    private final String initialValue;
    private final r2.p_2 modifier;
    private final Function1 onSave;
    private final Function0 onDismiss;
    // These are the caller's changed flags. Each redraw ORs in 1 before passing them on, so 0b100
    // becomes 0b101.
    private final int changed;
    private final int kind;

    public e_2(String title, String initialValue, r2.p_2 modifier, Function1 onSave, Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.initialValue = initialValue;
        this.modifier = modifier;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    // Only the composer argument is used, and the result is always Unit.
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is passed through d2.t_2.of before the dialog receives it.
        SettingsScreens.drawTextInputDialog(title, initialValue, modifier, onSave, onDismiss,
                d2.t_2.of((androidx.compose.runtime.Composer) composer), d2.u_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
