package app.focusnav;

import androidx.compose.ui.focus.FocusProperties;

import kotlin.Unit;

/**
 * Focus properties that send focus moving left to the given requester (kind 2).
 */
public final class FocusCaptureAction implements jm.c_2 {
    public final Object left;
    public final int kind;

    public FocusCaptureAction(Object left, int kind) {
        this.left = left;
        this.kind = kind;
    }

    @Override
    public final Object a(Object properties) {
        ((FocusProperties) properties).setLeft(w2.w_2.real(left));
        return Unit.INSTANCE;
    }
}
