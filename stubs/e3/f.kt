// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (short name e3.f): wraps the real (final) vector; real(Object) hands it on.
package e3

import androidx.compose.ui.graphics.vector.ImageVector

class f(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is f && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name

    companion object {
        @JvmStatic
        fun of(vector: ImageVector): f = f(vector)

        @JvmStatic
        fun real(vector: Any?): ImageVector? = if (vector is f) vector.real else vector as ImageVector?
    }
}
