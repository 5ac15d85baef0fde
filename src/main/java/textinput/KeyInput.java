// Stands for Compose's text field key input: the field's state, edit processor, value callback, undo manager and
// selection manager, and the options that change what Enter and Tab do. Edit commands go through the processor and
// the new value to the callback.
package textinput;

import app.adapters.TaggedHolder;
import java.util.List;

public final class KeyInput {
    public final TextFieldState state;
    public final TaggedHolder processor;
    public final jm.Function1 onValueChange;
    public final boolean singleLine;
    public final int imeAction;
    public final UndoManager undoManager;
    public final Selection selectionManager;

    public KeyInput(TextFieldState state, TaggedHolder processor, jm.Function1 onValueChange, boolean singleLine,
            int imeAction, UndoManager undoManager, Selection selectionManager) {
        this.state = state;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.selectionManager = selectionManager;
    }

    public void applyCommands(List commands) {
        onValueChange.invoke(processor.applyEdits(commands));
    }

    /** Stands for Compose's text field selection manager: the clipboard actions on the field's selection. */
    public interface Selection {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }
}
