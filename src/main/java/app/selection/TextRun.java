package app.selection;

/** A selectable text of a selection container: key its id in the registrar, getText() its text. */
public abstract class TextRun {
    public final long key;

    protected TextRun(long key) {
        this.key = key;
    }

    public abstract c4.g_2 getText();
}
