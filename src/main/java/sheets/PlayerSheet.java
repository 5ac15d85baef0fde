package sheets;

/** The player's bottom sheets: track choice, sleep timer and a list of items. */
public enum PlayerSheet {
    TRACKS,
    SLEEP_TIMER,
    ITEMS,
}
