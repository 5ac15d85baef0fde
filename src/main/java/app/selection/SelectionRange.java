package app.selection;

/** A selection in a selectable text: where it starts and where it ends (an end may lie before its start). */
public final class SelectionRange {
    public final Anchor start;
    public final Anchor end;

    public SelectionRange(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** One end of a selection: its character offset in its run. */
    public static final class Anchor {
        public final int offset;

        public Anchor(int offset) {
            this.offset = offset;
        }
    }
}
