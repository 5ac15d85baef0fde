/*
 * Zero-argument callback over two d2.b1 holders whose contents depend on kind. It clears or resets
 * the first holder, and it either resets the second or calls the function the second holds.
 */
package app.library.ui;

import app.player.ui.PlayerControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Resets dialog state; what else happens depends on kind. */
public final class StateResetAction implements Function0 {
    public final int kind;
    public final d2.b1 dialogState;
    public final d2.b1 pending;

    public StateResetAction(d2.b1 dialogState, d2.b1 pending, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        d2.b1 pendingState = this.pending;
        d2.b1 state = this.dialogState;
        switch (i) {
            case 0:
                // Kind 0 treats the second holder as a Boolean and sets it to false after clearing
                // the first.
                state.setValue(null);
                pendingState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Kind 1 calls the stored Function0 only while the first holder reads false, and
                // it makes that call before writing false.
                if (!(Boolean) state.getValue()) {
                    ((Function0) pendingState.getValue()).invoke();
                }
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                {
                    // reading the field makes sure PlayerControls is initialised
                    float unusedSize = PlayerControls.ControlSize;
                    // Any other kind clears the first holder and passes false to the stored
                    // Function1.
                    state.setValue(null);
                    ((Function1) pendingState.getValue()).invoke(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
