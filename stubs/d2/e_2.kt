// Stand-in for a group of draw lambdas merged by the shrinker (short name d2.e_2, `new e_2(color, kind)`):
// kind 7 is the drawBehind block of a plain colour background (the whole area in the packed colour). Other
// kinds are not called by this program's code: they refuse.
package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class e_2(@JvmField val color: Long, @JvmField val kind: Int) : jm.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        if (kind != 7) throw UnsupportedOperationException("draw lambda kind $kind")
        (p1 as DrawScope).drawRect(Color(color.toULong()))
        return vl.a0_2.a
    }
}
