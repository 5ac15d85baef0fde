package phone

import androidx.compose.runtime.Composable
import app.player.ui3.PlayerComposables
import app.ui8.ActivityAccess

/** The phone app's root: the player with its channel lists, library and guide. */
object PhoneScreen {
    @JvmField
    val scale = 1f

    @JvmStatic
    @Composable
    fun PhoneApp(activity: ActivityAccess) {
        PlayerComposables.showPlayer(activity)
    }
}
