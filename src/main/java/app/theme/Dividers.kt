package app.theme

/** Divider lines and outlines, in dp. */
object Dividers {
    const val thickness = 1f
}
