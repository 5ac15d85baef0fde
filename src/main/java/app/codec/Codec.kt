package app.codec

/** A saver's save step (kind 29 is the default saver's): it keeps the value as it is handed. */
class Codec(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = value
}
