/*
 * Applies each TextEdit handler to one EditingBuffer in array order, so every later handler sees
 * the buffer as the earlier ones left it.
 */
package app.playlist4;

import androidx.compose.ui.text.input.EditingBuffer;
import app.textinput.TextEdit;

public final class CompositeHandler implements TextEdit {
    public final TextEdit[] handlers;

    public CompositeHandler(TextEdit[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        for (TextEdit handler : this.handlers) {
            handler.apply(buffer);
        }
    }
}
