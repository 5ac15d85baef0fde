// Stand-in for Compose's text foreground style (readable name styles.ForegroundStyle): a solid colour (packed), or a
// brush with its alpha.
package styles

open class ForegroundStyle(private val colorValue: Long, private val brushValue: graphics.BrushSpec?, private val alphaValue: Float) {
    fun color(): Long = colorValue

    fun brush(): graphics.BrushSpec? = brushValue

    fun alpha(): Float = alphaValue
}
