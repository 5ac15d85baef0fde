package ql

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import java.net.URI

/** Shared helpers: f closes a statement after a failure or none, v resolves a stream address, c brings a node into view. */
object a_2 {
    @JvmStatic
    fun f(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /** An address with a scheme is kept; a relative one is read against the source's base address. */
    @JvmStatic
    fun v(path: String?, base: String?): String? {
        if (path == null || base == null) return path
        return runCatching { if (URI(path).isAbsolute) path else URI(base).resolve(path).toString() }.getOrDefault(path)
    }

    @JvmStatic
    suspend fun c(node: DelegatableNode, bounds: (() -> Rect?)?) = node.bringIntoView(bounds)
}
