package app.playlist4;

import app.editing.EditBuffer;
import app.textinput.TextEdit;

public final class CompositeHandler implements TextEdit {
    public final TextEdit[] handlers;

    public CompositeHandler(TextEdit[] handlers) {
        this.handlers = handlers;
    }

    /**
     * Applies every handler to the same buffer in array order, so later handlers see earlier
     * edits.
     */
    @Override
    public void apply(EditBuffer buffer) {
        for (TextEdit handler : this.handlers) {
            handler.apply(buffer);
        }
    }
}
