package app.playlist4;

import app.db.mappers.CursorPosition;
import app.textfield.LegacyTextFieldState;
import java.util.Arrays;

/** A text field's semantics: its state, its current value, and whether it takes edits. */
public final class ChannelSummary {
    public final LegacyTextFieldState fieldState;
    public h4.w_2 currentValue;
    public final boolean editable;

    public ChannelSummary(LegacyTextFieldState fieldState, h4.w_2 currentValue, boolean editable) {
        this.fieldState = fieldState;
        this.currentValue = currentValue;
        this.editable = editable;
    }

    /** Replaces the whole text, cursor at its end; through the input session when one is open. */
    public static void updateText(LegacyTextFieldState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        h4.b0_2 session = state.inputSession;
        if (session != null) {
            h4.w_2 value = state.editProcessor.resolve(Arrays.asList(new h4.d_2(), new h4.a_2(text, 1)));
            session.updateState(null, value);
            state.valueHandler.update(value);
        } else {
            state.valueHandler.update(new h4.w_2(text, CursorPosition.range(text.length(), text.length()), 0));
        }
    }
}
