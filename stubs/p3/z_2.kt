// Stand-in for the layout modifier helpers (short name p3.z_2): j layout, k onGloballyPositioned, l onSizeChanged, b SubcomposeLayout, h findRootCoordinates, toRoot a text field's transform to the root; the Java blocks get the short types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged

object z_2 {
    /** Modifier.layout(block): block(o0_2 scope, l0_2 measurable, o4.a_2 constraints) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(modifier: Modifier, block: Function3<*, *, *, *>): r2.p_2 = r2.p_2.of(modifier.layout { measurable, constraints ->
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(o0_2.of(this), l0_2.of(measurable), o4.a_2(constraints.value)) as MeasureResult
    })

    /** Modifier.onGloballyPositioned(block): block(p3.v_2) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(modifier: Modifier, block: Function1<*, *>): r2.p_2 =
        r2.p_2.of(modifier.onGloballyPositioned { (block as Function1<Any?, Any?>).invoke(v_2.of(it)) })

    /** Modifier.onSizeChanged(block): block(o4.l_2 size) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(modifier: Modifier, block: Function1<*, *>): r2.p_2 = r2.p_2.of(modifier.onSizeChanged {
        (block as Function1<Any?, Any?>).invoke(o4.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)))
    })

    /** SubcomposeLayout(modifier, measurePolicy): measurePolicy(m1_2 scope, o4.a_2 constraints) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(modifier: Modifier, measurePolicy: Function2<*, *, *>) {
        val policy = measurePolicy as Function2<Any?, Any?, Any?>
        SubcomposeLayout(modifier) { constraints ->
            policy.invoke(m1_2.of(this), o4.a_2(constraints.value)) as MeasureResult
        }
    }

    /** findRootCoordinates() */
    @JvmStatic
    fun h(coordinates: LayoutCoordinates): v_2 = v_2.of(coordinates.findRootCoordinates())

    /** The text field's transform to the root for its input session: { matrix -> root.transformFrom(field, matrix) } while attached. */
    @JvmStatic
    fun toRoot(coordinates: LayoutCoordinates): (Matrix) -> Unit = { matrix ->
        val field = v_2.real(coordinates)
        if (field.isAttached) field.findRootCoordinates().transformFrom(field, matrix)
    }
}
