// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the readable name bounds.SizeBoundsKt (as o4.b_2): Constraints(...) packed.
@file:JvmName("SizeBoundsKt")
package bounds

fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = o4.b_2.h(minWidth, maxWidth, minHeight, maxHeight)
