package app.dispatch

/** The digits typed so far for a channel number, and the time after which they are committed. */
class PendingInput(@JvmField var text: String, @JvmField var deadline: Long)
