package library;

import java.util.List;

/** The continue-watching row: its entries (history.WatchEntry), most recent first. */
public final class ContinueState {
    public final List items;

    public ContinueState(List items) {
        this.items = items;
    }
}
