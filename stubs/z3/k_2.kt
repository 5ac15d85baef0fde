// Stand-in for androidx.compose.ui.semantics.Role (short name z3.k_2): the boxed role, a its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package z3

import androidx.compose.ui.semantics.Role

class k_2(@JvmField val a: Int) {
    fun real(): Role = real(a)

    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a

    companion object {
        private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

        @JvmStatic
        fun real(role: Int): Role = roles[role]

        /** The real role of a short box, a real box or an int. */
        @JvmStatic
        fun real(role: Any?): Role? = when (role) {
            null -> null
            is k_2 -> role.real()
            is Int -> real(role)
            else -> role as Role
        }
    }
}
