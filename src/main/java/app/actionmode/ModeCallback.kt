package app.actionmode

import android.graphics.Rect
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** The menu's behaviour: [fill] builds it, [click] handles an item, and its end closes [holder]. */
class ModeCallback(
    private val holder: ModeHolder,
    private val fill: (Any?) -> Any?,
    private val click: (Any?) -> Any?,
    private val view: View,
) {
    fun create(menu: Menu): Boolean = fill(menu) as Boolean

    fun itemClicked(item: MenuItem): Boolean = click(item) as Boolean

    fun destroyed() = holder.close()

    fun contentRect(outRect: Rect) = outRect.set(0, 0, view.width, view.height)
}
