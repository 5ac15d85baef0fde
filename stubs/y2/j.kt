// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (short name y2.j): a path effect over an android one.
package y2

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class j(effect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = effect.toComposePathEffect()
}
