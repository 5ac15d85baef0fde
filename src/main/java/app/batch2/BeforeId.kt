package app.batch2

/**
 * Channel state identified by id alone; equal ids compare equal and share a hash. Its text form
 * reads Before(id=...).
 */
data class BeforeId(@JvmField val id: String) : ChannelState {
    override fun toString(): String = "Before(id=$id)"
}
