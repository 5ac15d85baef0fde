package app.sync2

/** Reads a list source's current items (kind 2), for snapshot flows. */
class ReadTask(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as app.library.ui2.ListSource).items.value
}
