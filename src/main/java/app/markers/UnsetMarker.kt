package app.markers

/** Marks a slot that holds no value yet, so that a stored null stays a value. */
object UnsetMarker {
    @JvmField
    val UNSET = Any()
}
