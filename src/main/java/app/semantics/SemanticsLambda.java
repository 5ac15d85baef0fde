package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.flow.ButtonState;

import kotlin.Unit;

/**
 * The semantics of a card in selection mode: kind 13 marks it selected as its ButtonState says;
 * outside selection mode (no state) it adds nothing.
 */
public final class SemanticsLambda implements jm.c_2 {
    public final int kind;
    public final ButtonState state;

    public SemanticsLambda(int kind, ButtonState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object receiver) {
        if (state != null) {
            z3.y_2.e((SemanticsPropertyReceiver) receiver, state.enabled);
        }
        return Unit.INSTANCE;
    }
}
