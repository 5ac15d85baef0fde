package callbacks

import android.content.pm.PackageManager
import app.player2.PlaybackUi
import com.solvolix.player.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** Follows the player's state for the activity: the picture-in-picture parameters track the video and playback. */
class ActivityCollector(val kind: Int, val activity: MainActivity) : FlowCollector<PlaybackUi> {
    override suspend fun emit(value: PlaybackUi) {
        if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            activity.setPictureInPictureParams(activity.buildPipParams(value))
        }
    }
}
