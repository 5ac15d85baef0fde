// Stand-in for androidx.compose.ui.text.SaversKt (short name d0_2): a(value, saver, scope) = save; the savers a (annotation ranges), b (one range), i (link styles), p (colour), v (text unit), x (offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

object d0_2 {
    private fun saver(save: (Any) -> Any?, restore: (Any) -> Any?): c0_2 = object : c0_2 {
        override fun SaverScope.save(value: Any): Any? = save(value)
        override fun restore(value: Any): Any? = restore(value)
    }

    /** One annotation range: [item (kept when the scope can save it), start, end, tag]. */
    @JvmField val b: c0_2 = saver({ r ->
        r as e_2
        arrayListOf(r.a, r.b, r.c, r.d)
    }, { v ->
        v as List<*>
        e_2(v[0], v[1] as Int, v[2] as Int, v[3] as String)
    })

    /** A list of annotation ranges. */
    @JvmField val a: c0_2 = saver({ list -> ArrayList((list as List<*>).map { b.run { object : SaverScope { override fun canBeSaved(value: Any) = true }.save(it!!) } }) },
        { v -> (v as List<*>).map { b.restore(it!!) } })

    /** TextLinkStyles: kept as they are. */
    @JvmField val i: c0_2 = saver({ it }, { it })

    /** Color: the packed value, Unspecified as false. */
    @JvmField val p: c0_2 = saver({ c ->
        val v = y2.t_2.value(c)
        if (v == y2.t_2.g) false else v
    }, { v -> if (v == false) y2.t_2(y2.t_2.g) else y2.t_2(v as Long) })

    /** TextUnit: [value, raw type]. */
    @JvmField val v: c0_2 = saver({ u ->
        val packed = (u as o4.o_2).a
        arrayListOf(o4.o_2.c(packed), o4.o_2.b(packed))
    }, { v ->
        v as List<*>
        o4.o_2(androidx.compose.ui.unit.TextUnit(v[0] as Float, androidx.compose.ui.unit.TextUnitType(v[1] as Long)).packedValue)
    })

    /** Offset: [x, y], Unspecified as false. */
    @JvmField val x: c0_2 = saver({ o ->
        val off = (o as x2.a_2).real()
        if (off == androidx.compose.ui.geometry.Offset.Unspecified) false else arrayListOf(off.x, off.y)
    }, { v ->
        if (v == false) x2.a_2(androidx.compose.ui.geometry.Offset.Unspecified.packedValue)
        else (v as List<*>).let { x2.a_2(androidx.compose.ui.geometry.Offset(it[0] as Float, it[1] as Float).packedValue) }
    })

    /** save(value, saver, scope): the saver's form of value, false for null. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(value: Any?, saver: Any, scope: Any): Any {
        if (value == null) return false
        val s = saver as Saver<Any, Any>
        return with(s) { (scope as SaverScope).save(value) } ?: false
    }
}
