package host

import app.hls.playlist.DecoderMode
import app.hls.playlist.Settings2
import app.player2.ConnectionInfo

/** The playback settings a controller reads at each load; a null engine lets the stream pick one. */
data class PlayerSettings(
    val engine: Settings2?,
    val decoder: DecoderMode,
    val audioOutput: ConnectionInfo,
    val bufferSeconds: Int,
    val userAgent: String?,
    val referer: String?,
    val tunneling: Boolean,
    val frameRateMatching: Boolean,
    val softwareAudio: Boolean,
)
