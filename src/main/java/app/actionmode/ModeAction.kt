package app.actionmode

import android.view.Menu
import android.view.MenuItem
import app.paging.PageState

/** Kind 0 fills a menu with the entries of [state]; kind 1 runs the clicked entry and ends the mode. */
class ModeAction(private val host: ActionModeHost, private val state: PageState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val menu = arg as Menu
            menu.clear()
            state.entries.forEachIndexed { i, entry -> menu.add(Menu.NONE, i, i, entry.first) }
        } else {
            val entry = state.entries.getOrNull((arg as MenuItem).itemId) ?: return false
            entry.second()
            host.actionMode?.finish()
        }
        return true
    }
}
