/*
 * Hands out, node wrapped by kn.m_2.of, and sortKeys to JsonWriter.appendJsonValue.
 */
package app.sync

import kotlinx.serialization.json.JsonElement

fun writeJson(out: StringBuilder, node: JsonElement, sortKeys: Boolean) =
    JsonWriter.appendJsonValue(out, kn.m_2.of(node), sortKeys)
