package controls;

import kotlin.coroutines.Continuation;

/** Runs when a stepper button's focus or enabled state changes: a new focus starts with no click handled. */
public final class FocusRepeatEffect implements jm.e_2 {
    public final boolean enabled;
    public final d2.b1 focused;
    public final d2.b1 clickHandled;
    public final d2.a3_2 onClick;

    public FocusRepeatEffect(boolean enabled, d2.b1 focused, d2.b1 clickHandled, d2.a3_2 onClick,
            Continuation completion, int kind) {
        this.enabled = enabled;
        this.focused = focused;
        this.clickHandled = clickHandled;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        clickHandled.setValue(Boolean.FALSE);
        return vl.a0_2.a;
    }
}
