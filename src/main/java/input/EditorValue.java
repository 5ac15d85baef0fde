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

    /** A copy with the given parts; a set bit of mask takes that part from value instead (1 text, 2 selection, 4 composition). */
    public static EditorValue copyOf(EditorValue value, c4.g_2 text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
