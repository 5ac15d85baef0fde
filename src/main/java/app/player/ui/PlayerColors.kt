package app.player.ui

import androidx.compose.ui.graphics.Color

/** Fixed colours of what the player draws over the video, whatever the app theme. */
object PlayerColors {
    @JvmField val buttonBackground: Long = Color(0x80000000).value.toLong()
    @JvmField val foreground: Long = Color.White.value.toLong()
    @JvmField val overlay: Long = Color(0x66000000).value.toLong()
    @JvmField val recordingBackground: Long = Color(0xFFD32F2F).value.toLong()
    @JvmField val scrim: Long = Color(0x99000000).value.toLong()
    @JvmField val secondaryText: Long = Color(0xB3FFFFFF).value.toLong()
    val bannerBackground = Color(0xE6202020)
    val closeBackground = Color(0x33FFFFFF)
    val text = Color.White
    val codeText = Color(0xB3FFFFFF)
}
