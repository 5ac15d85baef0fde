package callbacks

/** Small suppliers, one per [kind]: 22 is the wall clock in ms. */
class DefaultAction(val kind: Int) : () -> Long {
    override fun invoke(): Long = when (kind) {
        22 -> System.currentTimeMillis()
        else -> throw IllegalStateException("no action of kind $kind")
    }
}
