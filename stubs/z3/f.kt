// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (short name z3.f): (label, action).
package z3

import androidx.compose.ui.semantics.CustomAccessibilityAction

open class f(label: String, action: Function0<*>) {
    /**
     * An action whose result is not a Boolean throws when the action runs.
     */
    @JvmField val real = CustomAccessibilityAction(label) { action.invoke() as Boolean }

    companion object {
        @JvmStatic
        fun real(action: Any): CustomAccessibilityAction = if (action is f) action.real else action as CustomAccessibilityAction
    }
}
