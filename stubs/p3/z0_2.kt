// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (short name p3.z0_2): wraps the real scope; static place helpers as the callers use them.
package p3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable as RealPlaceable

class z0_2(@JvmField val real: RealPlaceable.PlacementScope) : o4.c_2, PlacementTarget {
    override val density: Float get() = real.density
    override val fontScale: Float get() = real.fontScale

    companion object {
        @JvmField val current = ThreadLocal<z0_2>()

        @JvmStatic
        fun of(scope: RealPlaceable.PlacementScope): z0_2 = z0_2(scope)

        /** The real scope of a short or real one. */
        @JvmStatic
        fun real(scope: Any): RealPlaceable.PlacementScope = if (scope is z0_2) scope.real else scope as RealPlaceable.PlacementScope

        private fun placeable(p: Any): RealPlaceable = a1_2.real(p)

        /** Marks scope as the one a1_2.p0 places through. */
        @JvmStatic
        fun b(scope: z0_2, placeable: Any) {
            current.set(scope)
        }

        /** placeRelative(placeable, offset) */
        @JvmStatic
        fun j(scope: z0_2, placeable: Any, offset: Long) = with(scope.real) {
            placeable(placeable).placeRelative((offset shr 32).toInt(), offset.toInt())
        }

        /** placeRelative(placeable, x, y) */
        @JvmStatic
        fun k(scope: z0_2, placeable: Any, x: Int, y: Int) = with(scope.real) { placeable(placeable).placeRelative(x, y) }

        /** place(placeable, x, y) */
        @JvmStatic
        fun i(scope: z0_2, placeable: Any, x: Int, y: Int) = with(scope.real) { placeable(placeable).place(x, y) }

        /** placeRelativeWithLayer(placeable, x, y) */
        @JvmStatic
        fun o(scope: z0_2, placeable: Any, x: Int, y: Int) = with(scope.real) { placeable(placeable).placeRelativeWithLayer(x, y) }

        /** placeWithLayer(placeable, x, y, layerBlock), default parts chosen by mask (4: zIndex, 8: layerBlock) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun p(scope: z0_2, placeable: Any, x: Int, y: Int, layerBlock: Function1<*, *>?, mask: Int) = with(scope.real) {
            // The Java layer blocks read the short scope (y2.j0_2).
            val block = (layerBlock as Function1<Any?, Any?>?)?.let { b -> { scope: GraphicsLayerScope -> b.invoke(y2.j0_2(scope)); Unit } }
            if (block == null) placeable(placeable).placeWithLayer(x, y) else placeable(placeable).placeWithLayer(x, y, 0f, block)
        }
    }
}
