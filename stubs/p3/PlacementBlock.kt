// Stand-in for a placement block under the readable name p3.PlacementBlock: (placeable, kind); kind 3 places the placeable at the origin.
package p3

import androidx.compose.ui.layout.Placeable as RealPlaceable

class PlacementBlock(@JvmField val placeable: Any?, @JvmField val kind: Int) : Function1<RealPlaceable.PlacementScope, Unit> {
    override fun invoke(scope: RealPlaceable.PlacementScope) {
        if (placeable != null) with(scope) { a1_2.real(placeable).placeRelative(0, 0) }
    }
}
