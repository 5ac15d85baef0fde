package app.intent

/** A channel number typed on the remote, handed to the player once typing stops. */
data class NumberIntent(val number: Int)
