package app.theme

import android.content.res.Resources
import android.util.TypedValue
import androidx.core.splashscreen.R
import com.solvolix.player.MainActivity
import kotlinx.coroutines.flow.StateFlow

/** Applies the theme an activity names for after its splash screen, and hands on the app's guide downloads. */
open class DataStore(val activity: MainActivity) {

    open fun applyTheme() {
        resolveAttributes(activity.theme, TypedValue())
    }

    /** Sets the theme that postSplashScreenTheme points at, if the current theme names one. */
    fun resolveAttributes(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId)
        }
    }

    /** Ids of the playlists whose guide is downloading. */
    fun observe(): StateFlow<Set<String>> = activity.playerApp.guide.pendingIdsSnapshot

    /** Downloads (or joins the running download of) the playlist's guide; true when it stored programmes. */
    suspend fun isStored(key: String): Boolean = activity.playerApp.guide.startOrJoinDownload(key) > 0
}
