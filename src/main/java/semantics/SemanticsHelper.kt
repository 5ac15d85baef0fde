package semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

object SemanticsHelper {
    /** The semantics properties that compose declares by delegation, in its order. */
    @JvmField val delegatedProperties: Array<qm.KProperty> = z3.y_2.a

    /** Marks the node as a polite live region, so a changed message is read out. */
    @JvmStatic
    fun configure(scope: SemanticsPropertyReceiver) {
        scope.liveRegion = LiveRegionMode.Polite
    }
}
