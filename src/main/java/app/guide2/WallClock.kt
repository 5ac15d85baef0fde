package app.guide2

/** The current time in epoch milliseconds. */
object WallClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
