// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (short name g4.j): a resolver handing on to the real one; b(...) resolve, a(request) resolve a g4.e0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g4

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class j(@JvmField val resolver: FontFamily.Resolver) : h_2 {
    override fun real(): FontFamily.Resolver = resolver
    /** the platform font loader (not exposed by the real resolver) */
    @JvmField val a: Any? = null
    /** the font list adapter (not exposed by the real resolver) */
    @JvmField val d: n_2? = null
    /** the platform family adapter (not exposed by the real resolver) */
    @JvmField val e: x? = null
    /** the default typeface (not exposed by the real resolver) */
    @JvmField val f: Any? = null

    /** resolve(family, weight, style, synthesis) */
    fun b(family: Any?, weight: Any?, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(i_2.real(family), u_2.real(weight) ?: FontWeight.Normal, FontStyle(style), FontSynthesis(synthesis))

    /** resolve(request) */
    fun a(request: e0_2): State<Any> = b(request.a, request.b, request.c, request.d)
}
