/*
 * Each platform call goes straight to ModeCallback. Create and click return its Boolean, destroy
 * closes its holder, and the content rectangle covers the whole view.
 */
package app.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** The platform callback of a floating action mode, handing each call to [callback]. */
class ActionModeCallback(private val callback: ModeCallback) : ActionMode.Callback2() {
    /**
     * If create returns false, the platform does not start the mode.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.create(menu)

    /**
     * Returning false tells the platform the menu built on create was not changed.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.itemClicked(item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.destroyed()

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = callback.contentRect(outRect)
}
