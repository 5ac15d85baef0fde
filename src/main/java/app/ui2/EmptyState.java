package app.ui2;

/**
 * Why a list has nothing to show.
 */
public enum EmptyState {
    /**
     * Declaration order fixes ordinal(); reordering changes ordinal values and compareTo results.
     */
    NOTHING_YET, NO_FAVOURITES, NO_RECENT, EMPTY_FOLDER, EMPTY_CATEGORY, LOCKED,
    GONE,
    IMPORTING, FAILED
}
