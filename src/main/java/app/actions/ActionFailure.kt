package app.actions

/** The result of a guarded action that threw: the fallback's code and the cause. */
data class ActionFailure(val code: Int, val cause: Throwable)
