/*
 * When invoked, builds a ComposeOwnerView from the stored context, content, composition context,
 * registry and index, with the view acting as its owner, and returns that view's layout node.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.compose

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.CompositionContext as PipelineOptions
import app.ui4.ValueRegistry

class ComposeViewFactory(
    private val context: Context,
    private val initializer: Function1<Any?, Unit>,
    private val options: PipelineOptions,
    private val modifier: ValueRegistry,
    private val index: Int,
    private val view: View,
) : Function0<Any?> {
    override fun invoke(): Any {
        // Throws ClassCastException when the view isn't an Owner.
        val owner = view as Owner
        return ComposeOwnerView(
            context = context,
            content = initializer,
            options = options,
            registry = modifier,
            effectStore = index,
            syncCoordinator = owner,
        ).layoutNode
    }
}
