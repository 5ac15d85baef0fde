// Stand-in for androidx.compose.material3.ColorSchemeKt (short name z1.b_2): a() is lightColorScheme() with
// the library's defaults.
package z1

import androidx.compose.material3.lightColorScheme

object b_2 {
    @JvmStatic
    fun a(): a_2 = a_2.of(lightColorScheme())
}
