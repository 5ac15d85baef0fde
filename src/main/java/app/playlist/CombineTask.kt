package app.playlist

/** Combines the primary value with the secondary one: the secondary wins when present. */
class CombineTask private constructor() : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(primary: Any?, secondary: Any?, continuation: Any?): Any? = secondary ?: primary

    companion object {
        @JvmField val instance = CombineTask()
    }
}
