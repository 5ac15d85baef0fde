package app.theme

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import com.solvolix.player.MainActivity

/**
 * Resolves the activity theme's attributes and, below API 33, watches the
 * decor view hierarchy through [decorListener].
 */
class ThemeDelegate(
    activity: MainActivity,
) : DataStore(activity) {

    val decorListener = DecorListener(this, activity)

    /**
     * Attributes are resolved on every API level, but the hierarchy listener is attached only
     * below API 33, so newer devices never get one here.
     */
    override fun applyTheme() {
        resolveAttributes(activity.theme, TypedValue())
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Below API 33 the listener is attached to the decor view's hierarchy.
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(decorListener)
        }
    }
}
