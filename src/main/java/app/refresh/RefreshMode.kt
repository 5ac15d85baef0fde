package app.refresh

/** A saver's restore step (kind 27 is the default saver's): it gives back the value it is handed. */
class RefreshMode(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
