package app.theme

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.splashscreen.R

/** Applies the theme an activity names for after its splash screen. */
open class DataStore(val activity: Activity) {

    open fun applyTheme() {
        resolveAttributes(activity.theme, TypedValue())
    }

    /** Sets the theme that postSplashScreenTheme points at, if the current theme names one. */
    fun resolveAttributes(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId)
        }
    }
}
