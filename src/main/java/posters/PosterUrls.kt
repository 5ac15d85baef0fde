package posters

import app.images.PosterType

object PosterUrls {
    /** The address to load a [size]-pixel-wide [type] image of [raw] from; null when [raw] is no http(s) address. The loader scales it. */
    @JvmStatic
    fun build(raw: String, size: Int, type: PosterType): String? =
        raw.trim().takeIf { it.startsWith("http://", true) || it.startsWith("https://", true) }
}
