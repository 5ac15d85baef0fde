// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (short name y2.l_2): a() = Path().
package y2

object l_2 {
    @JvmStatic
    fun a(): i_2 = i_2(androidx.compose.ui.graphics.Path())
}
