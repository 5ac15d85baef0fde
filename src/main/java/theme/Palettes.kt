package theme

import app.ui7.SolvolixPalettes

/** Palette lookups by the stored accent name. */
object Palettes {
    /** The accent hue of [name]; a custom accent uses [customHue]. */
    @JvmStatic
    fun of(name: String, customHue: Double): Double = SolvolixPalettes.accentHue(name, customHue)
}
