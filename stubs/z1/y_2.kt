// Stand-in for androidx.compose.material3.Typography (short name z1.y_2): holds the real (final) Typography U.
// The shrunk constructor takes the nine styles the program sets (displaySmall, titleLarge, titleMedium,
// titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelSmall) and the default mask, whose set bits
// (in the library's fifteen-style order) keep the library's style. Fields a.. are the styles in that declaration order
// (a displayLarge, b displayMedium, e headlineMedium, h titleMedium, i titleSmall, j bodyLarge, l bodySmall, n labelMedium,
// s headlineLargeEmphasized).
package z1

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class y_2(@JvmField val U: Typography) {
    @JvmField val a = c4.p0_2(U.displayLarge)
    @JvmField val b = c4.p0_2(U.displayMedium)
    @JvmField val e = c4.p0_2(U.headlineMedium)
    @JvmField val h = c4.p0_2(U.titleMedium)
    @JvmField val i = c4.p0_2(U.titleSmall)
    @JvmField val j = c4.p0_2(U.bodyLarge)
    @JvmField val l = c4.p0_2(U.bodySmall)
    @JvmField val n = c4.p0_2(U.labelMedium)
    @JvmField val s = c4.p0_2(U.headlineLargeEmphasized)

    constructor(
        displaySmall: Any?, titleLarge: Any?, titleMedium: Any?, titleSmall: Any?, bodyLarge: Any?,
        bodyMedium: Any?, bodySmall: Any?, labelLarge: Any?, labelSmall: Any?, defaults: Int,
    ) : this(
        Typography().let { d ->
            fun pick(bit: Int, given: Any?, default: TextStyle): TextStyle =
                if (defaults and (1 shl bit) != 0 || given == null) default else c4.p0_2.real(given)!!
            Typography(
                displaySmall = pick(2, displaySmall, d.displaySmall),
                titleLarge = pick(6, titleLarge, d.titleLarge),
                titleMedium = pick(7, titleMedium, d.titleMedium),
                titleSmall = pick(8, titleSmall, d.titleSmall),
                bodyLarge = pick(9, bodyLarge, d.bodyLarge),
                bodyMedium = pick(10, bodyMedium, d.bodyMedium),
                bodySmall = pick(11, bodySmall, d.bodySmall),
                labelLarge = pick(12, labelLarge, d.labelLarge),
                labelSmall = pick(14, labelSmall, d.labelSmall),
            )
        },
    )

    companion object {
        /** The real Typography behind a short one (a real one passes through). */
        @JvmStatic
        fun real(typography: Any?): Typography? = if (typography is y_2) typography.U else typography as Typography?
    }
}
