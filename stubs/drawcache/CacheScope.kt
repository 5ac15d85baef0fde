// Stand-in for androidx.compose.ui.draw.CacheDrawScope (drawcache.CacheScope): wraps the real scope; params.getSize() its
// packed size; onDrawBehind hands the block to the real onDrawWithContent (the app's blocks draw the content themselves).
package drawcache

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class CacheScope(@JvmField val real: CacheDrawScope) {
    @JvmField val params: Params = Params(real)

    class Params(private val scope: CacheDrawScope) {
        fun getSize(): Long = scope.size.packedValue
    }

    fun onDrawBehind(block: (ContentDrawScope) -> Unit): DrawResult = real.onDrawWithContent { block(this) }
}
