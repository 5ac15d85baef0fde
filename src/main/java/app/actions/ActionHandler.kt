package app.actions

/** What becomes of an action that failed. */
interface ActionHandler {
    fun fail(error: ActionException): Any
}
