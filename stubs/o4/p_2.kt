// Stand-in for androidx.compose.ui.unit.TextUnitType (short name o4.p_2): a equals, b toString, on packed types.
package o4

object p_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun b(type: Long): String = when (type) {
        0L -> "Unspecified"
        4294967296L -> "Sp"
        8589934592L -> "Em"
        else -> "Invalid"
    }
}
