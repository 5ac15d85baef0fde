// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (short name c2.b_2): the dark colour
// tokens as packed longs, fields in the tokens' alphabetical order; the values are the library's own
// (its darkColorScheme() defaults are these tokens).
package c2

import androidx.compose.material3.darkColorScheme

/**
 * Each field is the raw 64 bits of a darkColorScheme() role's Color value, turned from ULong to
 * Long without change, whereas Material3's ColorDarkTokens keeps Color values rather than Longs.
 */
object b_2 {
    /**
     * One scheme is built when the object first loads, and every field is read from it, while
     * ColorDarkTokens needs no ColorScheme to give its values.
     */
    private val dark = darkColorScheme()

    /** Background */
    @JvmField
    val a: Long = dark.background.value.toLong()

    /** Error */
    @JvmField
    val b: Long = dark.error.value.toLong()

    /** ErrorContainer */
    @JvmField
    val c: Long = dark.errorContainer.value.toLong()

    /** InverseOnSurface */
    @JvmField
    val d: Long = dark.inverseOnSurface.value.toLong()

    /** InversePrimary */
    @JvmField
    val e: Long = dark.inversePrimary.value.toLong()

    /** InverseSurface */
    @JvmField
    val f_2: Long = dark.inverseSurface.value.toLong()

    /** OnBackground */
    @JvmField
    val g: Long = dark.onBackground.value.toLong()

    /** OnError */
    @JvmField
    val h: Long = dark.onError.value.toLong()

    /** OnErrorContainer */
    @JvmField
    val i: Long = dark.onErrorContainer.value.toLong()

    /** OnPrimary */
    @JvmField
    val j: Long = dark.onPrimary.value.toLong()

    /** OnPrimaryContainer */
    @JvmField
    val k: Long = dark.onPrimaryContainer.value.toLong()

    /** OnPrimaryFixed */
    @JvmField
    val l: Long = dark.onPrimaryFixed.value.toLong()

    /** OnPrimaryFixedVariant */
    @JvmField
    val m: Long = dark.onPrimaryFixedVariant.value.toLong()

    /** OnSecondary */
    @JvmField
    val n: Long = dark.onSecondary.value.toLong()

    /** OnSecondaryContainer */
    @JvmField
    val o: Long = dark.onSecondaryContainer.value.toLong()

    /** OnSecondaryFixed */
    @JvmField
    val p: Long = dark.onSecondaryFixed.value.toLong()

    /** OnSecondaryFixedVariant */
    @JvmField
    val q: Long = dark.onSecondaryFixedVariant.value.toLong()

    /** OnSurface */
    @JvmField
    val r: Long = dark.onSurface.value.toLong()

    /** OnSurfaceVariant */
    @JvmField
    val s: Long = dark.onSurfaceVariant.value.toLong()

    /** OnTertiary */
    @JvmField
    val t: Long = dark.onTertiary.value.toLong()

    /** OnTertiaryContainer */
    @JvmField
    val u: Long = dark.onTertiaryContainer.value.toLong()

    /** OnTertiaryFixed */
    @JvmField
    val v: Long = dark.onTertiaryFixed.value.toLong()

    /** OnTertiaryFixedVariant */
    @JvmField
    val w: Long = dark.onTertiaryFixedVariant.value.toLong()

    /** Outline */
    @JvmField
    val x: Long = dark.outline.value.toLong()

    /** OutlineVariant */
    @JvmField
    val y: Long = dark.outlineVariant.value.toLong()

    /** Primary */
    @JvmField
    val z: Long = dark.primary.value.toLong()

    /** PrimaryContainer */
    @JvmField
    val A: Long = dark.primaryContainer.value.toLong()

    /** PrimaryFixed */
    @JvmField
    val B: Long = dark.primaryFixed.value.toLong()

    /** PrimaryFixedDim */
    @JvmField
    val C: Long = dark.primaryFixedDim.value.toLong()

    /** Scrim */
    @JvmField
    val D: Long = dark.scrim.value.toLong()

    /** Secondary */
    @JvmField
    val E: Long = dark.secondary.value.toLong()

    /** SecondaryContainer */
    @JvmField
    val F: Long = dark.secondaryContainer.value.toLong()

    /** SecondaryFixed */
    @JvmField
    val G: Long = dark.secondaryFixed.value.toLong()

    /** SecondaryFixedDim */
    @JvmField
    val H: Long = dark.secondaryFixedDim.value.toLong()

    /** Surface */
    @JvmField
    val I: Long = dark.surface.value.toLong()

    /** SurfaceBright */
    @JvmField
    val J: Long = dark.surfaceBright.value.toLong()

    /** SurfaceContainer */
    @JvmField
    val K: Long = dark.surfaceContainer.value.toLong()

    /** SurfaceContainerHigh */
    @JvmField
    val L: Long = dark.surfaceContainerHigh.value.toLong()

    /** SurfaceContainerHighest */
    @JvmField
    val M: Long = dark.surfaceContainerHighest.value.toLong()

    /** SurfaceContainerLow */
    @JvmField
    val N: Long = dark.surfaceContainerLow.value.toLong()

    /** SurfaceContainerLowest */
    @JvmField
    val O: Long = dark.surfaceContainerLowest.value.toLong()

    /** SurfaceDim */
    @JvmField
    val P: Long = dark.surfaceDim.value.toLong()

    /** SurfaceVariant */
    @JvmField
    val Q: Long = dark.surfaceVariant.value.toLong()

    /** Tertiary */
    @JvmField
    val R: Long = dark.tertiary.value.toLong()

    /** TertiaryContainer */
    @JvmField
    val S: Long = dark.tertiaryContainer.value.toLong()

    /** TertiaryFixed */
    @JvmField
    val T: Long = dark.tertiaryFixed.value.toLong()

    /** TertiaryFixedDim */
    @JvmField
    val U: Long = dark.tertiaryFixedDim.value.toLong()
}
