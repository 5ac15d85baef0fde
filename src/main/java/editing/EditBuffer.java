package editing;

import app.db.mappers.CursorPosition;

/** A text field's text while edits apply, with its selection and composing range (-1 when none). */
public final class EditBuffer {
    public final Object text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new buffer.TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public CursorPosition getComposition() {
        return compositionStart == -1 ? null : new CursorPosition(CursorPosition.range(compositionStart, compositionEnd));
    }
}
