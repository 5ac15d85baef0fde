package actions

/** An action that carries one int value. */
class IntAction(val value: Int)
