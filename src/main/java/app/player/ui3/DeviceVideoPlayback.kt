package app.player.ui3

import app.files.DeviceVideo
import app.player2.MediaInfo
import app.player2.PlaybackController
import app.subtitle.SubtitleTrack
import iptv.model.Recording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import prefs.PreferenceStore

/** Plays [video] from the device, records it as the open device video, then loads the first subtitle file beside it and reports its name. */
fun startDeviceVideo(controller: PlaybackController, scope: CoroutineScope, video: DeviceVideo, onSubtitle: (String) -> Unit) {
    val id = video.devicePath()
    PreferenceStore.state.value = video
    controller.playVod(
        Recording("device", id, video.name, video.url),
        MediaInfo(id, video.name, null, "device", false),
        0L,
        PlaybackController.streamTypeOfUrl(video.url),
    )
    val findSubtitles = video.action ?: return
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        val track = (findSubtitles as suspend () -> Any?).invoke() as? SubtitleTrack ?: return@launch
        controller.loadSubtitles(track)
        onSubtitle(track.name)
    }
}
