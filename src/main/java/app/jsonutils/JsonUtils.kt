package app.jsonutils

import org.json.JSONArray
import org.json.JSONObject

/** The object's entries; with [deep], nested objects and arrays become maps and lists too. */
fun JSONObject.toMap(deep: Boolean): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in keys()) {
        val value = opt(key)
        map[key] = if (deep) unwrap(value) else value
    }
    return map
}

private fun unwrap(value: Any?): Any? = when (value) {
    is JSONObject -> value.toMap(true)
    is JSONArray -> List(value.length()) { unwrap(value.opt(it)) }
    JSONObject.NULL -> null
    else -> value
}
