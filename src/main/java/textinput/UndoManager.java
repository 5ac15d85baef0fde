// Stands for the undo manager of Compose's text fields: the undo and redo stacks of field values, and the total text
// length that the undo stack holds, kept under a limit by dropping the oldest values.
package textinput;

import input.EditorValue;
import structures.Holder;

public final class UndoManager {
    public final int maxStoredChars;
    public Holder undoStack;
    public Holder redoStack;
    public int storedChars;

    public UndoManager(int maxStoredChars) {
        this.maxStoredChars = maxStoredChars;
    }

    /** Pushes the value; a value with the same text as the top only replaces the top, and a new text clears redo. */
    public void snapshot(EditorValue value) {
        if (undoStack != null) {
            EditorValue top = (EditorValue) undoStack.second;
            if (top.text.V.equals(value.text.V)) {
                undoStack = new Holder(15, undoStack.first, value);
                return;
            }
        }
        undoStack = new Holder(15, undoStack, value);
        redoStack = null;
        storedChars += value.text.V.length();
        while (storedChars > maxStoredChars && undoStack.first != null) {
            undoStack = withoutOldest(undoStack);
        }
    }

    private Holder withoutOldest(Holder entry) {
        if (entry.first == null) {
            storedChars -= ((EditorValue) entry.second).text.V.length();
            return null;
        }
        return new Holder(15, withoutOldest((Holder) entry.first), entry.second);
    }
}
