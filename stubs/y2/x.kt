// Stand-in for androidx.compose.ui.graphics.GraphicsContext (short name y2.x): extends it; of() adapts the real one.
package y2

import androidx.compose.ui.graphics.GraphicsContext

interface x : GraphicsContext {
    private class Wrapper(val inner: GraphicsContext) : x, GraphicsContext by inner

    companion object {
        @JvmStatic
        fun of(context: GraphicsContext): x = context as? x ?: Wrapper(context)
    }
}
