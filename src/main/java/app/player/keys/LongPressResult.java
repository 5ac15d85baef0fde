package app.player.keys;

/** What a select event does: Pass to the general handling, Spent swallowed, Ok a tap, LongOk a long press. */
public enum LongPressResult {
    Pass,
    Spent,
    Ok,
    LongOk
}
