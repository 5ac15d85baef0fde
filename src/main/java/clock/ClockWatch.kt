package clock

/** Where the app hears that the wall clock was set: the listener runs on each change. */
object ClockWatch {
    @JvmStatic
    var listener: (() -> Unit)? = null
}
