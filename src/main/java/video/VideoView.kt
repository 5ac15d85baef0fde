package video

/** The view the video is drawn in; [stretch] fills the view whatever the video's aspect. */
class VideoView {
    var stretch = false
    var renderer: Renderer? = null

    fun interface Renderer {
        fun setStretch(stretch: Boolean)
    }
}
