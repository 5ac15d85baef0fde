/*
 * Hosts an Android view inside a Compose layout node. A ViewFactoryHolder builds a FrameLayout,
 * runs content on it, and attaches it under the given owner. A ValueRegistry, when one is given,
 * is adapted to Compose's saveable-state registry for that holder. The suppressions allow the file
 * to reach Compose UI's internal holder and node types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.compose

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import app.ui4.ValueRegistry

/** An Android view, set up by [content], hosted in a layout node of [syncCoordinator]'s composition. */
class ComposeOwnerView(
    context: Context,
    content: (Any?) -> Unit,
    options: CompositionContext?,
    registry: ValueRegistry?,
    effectStore: Int,
    syncCoordinator: Owner,
) {
    /**
     * The factory runs once for each context it is given, and content receives the new layout. A
     * null registry passes no saveable registry at all.
     */
    private val holder = ViewFactoryHolder(
        context,
        { ctx: Context -> FrameLayout(ctx).also(content) },
        options,
        registry?.let(::RegistryAdapter),
        effectStore,
        syncCoordinator,
    )

    /**
     * Read through the holder on each access.
     */
    val layoutNode: LayoutNode get() = holder.layoutNode

    private class RegistryAdapter(private val registry: ValueRegistry) : SaveableStateRegistry {
        /**
         * A value counts as saveable only if the registry already contains it as a key.
         */
        override fun canBeSaved(value: Any): Boolean = registry.containsKey(value)

        override fun consumeRestored(key: String): Any? = registry.getEntry(key)

        /**
         * The Compose provider is wrapped as a jm.a_2, and unregistering the returned entry
         * unregisters the registry's own entry.
         */
        override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
            val entry = registry.provide(key, jm.a_2 { valueProvider() })
            return object : SaveableStateRegistry.Entry {
                override fun unregister() = entry.unregister()
            }
        }

        /**
         * The cast is unchecked, so entries of another shape fail only where the saved lists are
         * read.
         */
        @Suppress("UNCHECKED_CAST")
        override fun performSave(): Map<String, List<Any?>> = registry.entries() as Map<String, List<Any?>>
    }
}
