package app.lazylist;

/** The beyond-bounds layout state of a lazy list: the list state it keeps items for. */
public final class BeyondBoundsState {
    public final ListState state;

    public BeyondBoundsState(ListState state) {
        this.state = state;
    }
}
