// Stand-in for androidx.compose.ui.unit.DensityImpl (short name o4.d_2): Density(density, fontScale).
package o4

class d_2(override val density: Float, override val fontScale: Float) : c_2 {
    override fun equals(other: Any?) = other is d_2 && other.density == density && other.fontScale == fontScale
    override fun hashCode() = density.hashCode() * 31 + fontScale.hashCode()
    override fun toString() = "Density(density=$density, fontScale=$fontScale)"
}
