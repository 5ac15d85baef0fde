/*
 * Java-callable helpers make singleton sets and JSON objects from pairs, read typed values from
 * JSON primitives, run a suspend block to completion and draw a composable box that can provide a
 * composition local to its content.
 */
package app.guide

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

object FontProvider {
    /**
     * Collections.singleton returns an immutable one-element set.
     */
    @JvmStatic
    fun <T> setOf(element: T): Set<T> = java.util.Collections.singleton(element)

    /**
     * linkedMapOf keeps the pairs' order; for a repeated key the later pair's value wins.
     */
    @JvmStatic
    fun jsonObjectOf(pairs: Array<Pair<String, JsonElement>>): JsonObject = JsonObject(linkedMapOf(*pairs))

    /** A JSON string's text; null for anything else. */
    @JvmStatic
    fun getString(element: JsonElement?): String? =
        (element as? JsonPrimitive)?.takeIf { it.isString }?.content

    /**
     * Anything that is not a JsonPrimitive, or a primitive that does not parse as a boolean, gives
     * null.
     */
    @JvmStatic
    fun getBoolean(element: JsonElement?): Boolean? = (element as? JsonPrimitive)?.booleanOrNull

    @JvmStatic
    fun getDouble(element: JsonElement?): Double? = (element as? JsonPrimitive)?.doubleOrNull

    @JvmStatic
    fun doubleOrNull(element: JsonElement?): Double? = getDouble(element)

    /** Runs a suspending block on this thread until it is done. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun execute(block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>) {
        // runBlocking blocks the calling thread until the block and its child coroutines finish;
        // the block's result is dropped.
        runBlocking { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    /** [content] in a box on [modifier], with [navigator] provided to it when it is a composition local's value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Render(modifier: Modifier, navigator: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier) {
                // Any other navigator value, null included, is ignored and content draws without a
                // provider.
                if (navigator is ProvidedValue<*>) CompositionLocalProvider(navigator) { content(currentComposer, 0) }
                else content(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
