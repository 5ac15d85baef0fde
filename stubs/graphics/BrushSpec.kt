// Stand-in for androidx.compose.ui.graphics.Brush (readable name graphics.BrushSpec): wraps the real one.
package graphics

class BrushSpec(@JvmField val real: androidx.compose.ui.graphics.Brush)
