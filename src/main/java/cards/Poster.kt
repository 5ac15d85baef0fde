package cards

/** A title's poster: the image at [url], shown with [title]. */
class Poster(@JvmField val title: String, @JvmField val url: String?)
