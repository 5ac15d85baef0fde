package app.theme

/** The app's spacing steps, in dp. */
object Dimens {
    const val tiny = 4f
    const val small = 8f
    const val iconGap = 12f
    const val medium = 16f
    const val large = 24f
}
