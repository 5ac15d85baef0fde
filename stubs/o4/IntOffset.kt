// Stand-in for androidx.compose.ui.unit.IntOffset under the readable name o4.IntOffset (same as o4.j).
package o4

class IntOffset(packed: Long) : j(packed)
