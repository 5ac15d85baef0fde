// Stand-in for merged library statics (short name bp.h_2): Kotlin's Char.isWhitespace and checkRadix, Compose's PointerInputScope.awaitEachGesture.
package bp

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object h_2 {
    @JvmStatic
    fun x(c: Char): Boolean = c.isWhitespace()

    @JvmStatic
    fun n(radix: Int): Int {
        require(radix in 2..36) { "radix $radix was not in valid range 2..36" }
        return radix
    }

    /** awaitEachGesture(block); block is a suspend AwaitPointerEventScope.() -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun l(scope: PointerInputScope, block: Any) {
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}
