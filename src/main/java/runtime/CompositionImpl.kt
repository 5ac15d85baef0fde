/*
 * Builds a Compose composition from a parent context and an applier, with the two arguments passed
 * in the opposite order.
 */
package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext

fun CompositionImpl(parent: CompositionContext, applier: Applier<*>): Composition = Composition(applier, parent)
