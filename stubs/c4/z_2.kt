// Stand-in for a shrinker-merged group of small lambdas (short name c4.z_2, made with its kind): kind 26 is the (size, layoutDirection) -> position of Alignment.CenterHorizontally that Arrangement.spacedBy(space, alignment) keeps (the direction short or real).
package c4

import androidx.compose.ui.Alignment

class z_2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? =
        Alignment.CenterHorizontally.align(0, size as Int, o4.m_2.real(layoutDirection))
}
