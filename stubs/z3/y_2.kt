// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (short name z3.y_2): b contentDescription, c heading, d role, e selected, g toggleableState; a its delegated properties.
package z3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.toggleableState

object y_2 {
    /** the real delegated properties ($$delegatedProperties) as qm.KProperty views: the callers only index them; the keys are read through z3.w_2 */
    @JvmField val a: Array<qm.KProperty> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").let { field ->
            field.isAccessible = true
            (field.get(null) as Array<*>).map { vl.Adapt.proxy(it, qm.KProperty::class.java) as qm.KProperty }.toTypedArray()
        }

    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver) = receiver.heading()

    /** role = Role(role) */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = k_2.real(role)
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, state: Any) {
        receiver.toggleableState = b4.a_2.real(state)
    }
}
