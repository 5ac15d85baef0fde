package m1

// The target of an interaction tracker: its handler gets the active flags (focus 1, hover 2, press 4) after each event.
class ViewHolderSource(@JvmField val handler: Handler) {
    fun interface Handler {
        fun setFlags(flags: Int)
    }
}
