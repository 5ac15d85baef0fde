// Stand-in for androidx.compose.ui.layout.Placeable (short name p3.a1_2): wraps a real placeable; U width, V height, Y apparent-to-real offset.
package p3

import androidx.compose.ui.layout.Placeable as RealPlaceable

class a1_2(@JvmField val real: RealPlaceable) : Placeable(real.width, real.height) {
    @JvmField val U: Int = real.width
    @JvmField val V: Int = real.height
    /** apparentToRealOffset: the real one is internal, none is applied here. */
    @JvmField val Y: Long = 0L


    /** placeAt(position, zIndex, layerBlock), through the placement scope that last placed in this thread. */
    @Suppress("UNCHECKED_CAST")
    fun p0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        val scope = z0_2.current.get() ?: return
        val x = (position shr 32).toInt()
        val y = position.toInt()
        with(scope.real) {
            if (layerBlock == null) real.place(x, y, zIndex)
            else real.placeWithLayer(x, y, zIndex, layerBlock as Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>)
        }
    }

    companion object {
        @JvmStatic
        fun of(placeable: RealPlaceable): a1_2 = a1_2(placeable)

        /** The real placeable of a short or real one. */
        @JvmStatic
        fun real(placeable: Any): RealPlaceable = if (placeable is a1_2) placeable.real else placeable as RealPlaceable
    }
}
