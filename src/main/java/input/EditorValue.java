package input;

import app.db.mappers.CursorPosition;

/** A text field's value: its text, selection (a packed range) and composing range (null when none). */
public final class EditorValue {
    public final c4.g_2 text;
    public final long selection;
    public final CursorPosition composition;

    public EditorValue(c4.g_2 text, long selection, CursorPosition composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
