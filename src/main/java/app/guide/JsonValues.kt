package app.guide

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/** The text of a JSON value; null for a missing value, JSON null, an object or an array. */
fun stringOrNull(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull

/** The number in a JSON value; null when it is missing or not a number. */
fun doubleOrNull(element: JsonElement?): Double? = (element as? JsonPrimitive)?.doubleOrNull
