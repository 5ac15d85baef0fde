package app.collect

/** The device clock, in milliseconds since the epoch. */
object WallClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()

    fun now(): Long = invoke()
}
