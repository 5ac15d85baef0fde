package app.player.ui

/** How the video fills its box; value is the setting's stored name, aspectRatio a fixed ratio. */
enum class AspectMode(@JvmField val value: String, @JvmField val aspectRatio: Float?) {
    Fit("fit", null),
    Fill("fill", null),
    Ratio16x9("16:9", 16f / 9f),
    Ratio4x3("4:3", 4f / 3f),
    Ratio18x9("18:9", 2f),
    Ratio15x9("15:9", 15f / 9f),
    Stretch("stretch", null),
    Crop("crop", null);

    companion object {
        fun fromValue(value: String?): AspectMode = entries.firstOrNull { it.value == value } ?: Fit
    }
}
