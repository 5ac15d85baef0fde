// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (short name n4.i_2): (alignment, trim: 1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None; mode 0 Fixed, 1 Minimum, 2 Tight).
package n4

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(alignment: Any, trim: Int, mode: Int) {
    @JvmField val real = LineHeightStyle(
        alignment as LineHeightStyle.Alignment,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        when (mode) {
            1 -> LineHeightStyle.Mode.Minimum
            2 -> LineHeightStyle.Mode.Tight
            else -> LineHeightStyle.Mode.Fixed
        },
    )

    companion object {
        @JvmStatic
        fun real(style: Any?): LineHeightStyle? = if (style is i_2) style.real else style as LineHeightStyle?
    }
}
