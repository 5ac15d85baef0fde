// Stand-in for androidx.compose.ui.platform.TestTagKt (short name s3.g0_2): r(modifier, tag) = testTag; c(node, resources) = the node's text for accessibility.
package s3

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object g0_2 {
    @JvmStatic
    fun r(modifier: Modifier, tag: String): r2.p_2 = r2.p_2.of(modifier.testTag(tag))

    /** the node's Text property joined, or null */
    @JvmStatic
    fun c(node: z3.s_2, resources: android.content.res.Resources): String? =
        (node.d.U.g(z3.w_2.z.real) as? List<*>)?.joinToString(",")
}
