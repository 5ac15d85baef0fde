package app.textinput;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** An edit to a text field's buffer: Compose's EditCommand, whose applyTo hands on to apply. */
public interface TextEdit extends EditCommand {
    void apply(EditingBuffer buffer);

    @Override
    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }
}
