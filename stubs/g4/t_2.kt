// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (short name g4.t_2): made from settings; a the settings as g4.q_2.
package g4

import androidx.compose.ui.text.font.FontVariation

class t_2(vararg settings: Any) {
    @JvmField val real = FontVariation.Settings(*settings.map {
        when (it) {
            is q_2 -> it.real
            else -> it as FontVariation.Setting
        }
    }.toTypedArray())

    @JvmField val a: ArrayList<q_2> = ArrayList(real.settings.map { q_2(it) })
}
