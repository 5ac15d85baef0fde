// Stand-in for androidx.compose.ui.layout.AlignmentLine (short name p3.l_2): holds the real line.
package p3

import androidx.compose.ui.layout.AlignmentLine

class l_2(@JvmField val real: AlignmentLine) {
    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
