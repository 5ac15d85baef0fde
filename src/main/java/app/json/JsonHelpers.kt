package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An object holding [entries] in the given order. */
fun jsonObjectOf(vararg entries: Pair<String, JsonElement>): JsonObject = JsonObject(linkedMapOf(*entries))

/** [obj] with [entries] added, each replacing an entry of the same key in place. */
fun withEntries(obj: JsonObject, vararg entries: Pair<String, JsonElement>): JsonObject = JsonObject(obj + entries)

/** The objects of a JSON array; empty for anything that is not an array. */
fun objectList(element: JsonElement?): List<JsonObject> = (element as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

/** The elements of a JSON array; empty for anything that is not an array. */
fun arrayOrEmpty(element: JsonElement?): List<JsonElement> = element as? JsonArray ?: emptyList()

/** A JSON true or false; null for anything else. */
fun booleanOrNull(element: JsonElement?): Boolean? =
    (element as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toBooleanStrictOrNull()
