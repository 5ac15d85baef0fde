package app.actions

/** An action run under a guard; when it throws, the failure carries its fallback's code. */
interface ActionRunner {
    fun runGuarded(retry: Boolean): Any?

    fun fallback(): Fallback

    fun interface Fallback {
        fun code(): Int
    }
}
