package app.dispatch

/** Passes a value whose type code equals [kind]. */
class TypeFilter(val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = (value as? Number)?.toInt() == kind
}
