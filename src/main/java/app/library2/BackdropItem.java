package app.library2;

/** A change that sendWatchUpdate writes back to the watch history: ShelfRows or a HistoryEntry. */
public interface BackdropItem {
}
