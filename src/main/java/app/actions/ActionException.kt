package app.actions

/** An action that could not be carried out. */
open class ActionException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
