package app.actionmode

import android.view.ActionMode
import android.view.View

/** The view a floating menu is shown over, with the mode it shows and the runnables that show and hide it. */
class ActionModeHost(@JvmField val view: View) {
    @JvmField var configureCallback: ((ModeCallback) -> Any?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
    @JvmField val selection: MutableList<Any?> = ArrayList()
}
