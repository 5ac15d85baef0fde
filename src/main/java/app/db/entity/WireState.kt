package app.db.entity

/** The state of a recording; [wire] is the value stored in recordings.state. */
enum class WireState(val wire: String) {
    SCHEDULED("scheduled"),
    RECORDING("recording"),
    RECORDED("done"),
    MISSED("missed"),
    FAILED("failed"),
}
