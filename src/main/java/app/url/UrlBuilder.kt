package app.url

import java.net.URLEncoder

/** [base] without its trailing slashes, then [path], then the form-encoded [query] when there is one. */
fun buildUrl(base: String, path: String, query: Map<String, String>): String {
    val params = query.entries.joinToString("&") { (key, value) ->
        URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
    }
    return base.trimEnd('/') + path + if (params.isEmpty()) "" else "?$params"
}
