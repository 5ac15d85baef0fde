package tv

import androidx.compose.runtime.Composable
import app.player.ui3.PlayerComposables
import app.ui8.ActivityAccess
import screens.MainViewModel

/** The TV app's root: the same player with its channel lists, library and guide, driven by the remote's keys. */
object TvScreen {
    @JvmStatic
    @Composable
    fun TvApp(viewModel: MainViewModel, activity: ActivityAccess) {
        PlayerComposables.showPlayer(activity)
    }
}
