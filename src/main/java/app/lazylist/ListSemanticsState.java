package app.lazylist;

/** What a lazy list's semantics read: its state and whether it scrolls vertically. */
public final class ListSemanticsState {
    public final ListState state;
    public final boolean vertical;

    public ListSemanticsState(ListState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
