// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (short name g4.h_2): the real interface is sealed, so this one holds it (real()); of() gives a g4.j.
package g4

import androidx.compose.ui.text.font.FontFamily

interface h_2 {
    fun real(): FontFamily.Resolver

    companion object {
        @JvmStatic
        fun of(resolver: FontFamily.Resolver): h_2 = j(resolver)

        @JvmStatic
        fun real(resolver: Any): FontFamily.Resolver = if (resolver is h_2) resolver.real() else resolver as FontFamily.Resolver
    }
}
