package api

import app.cache.UrlUtils
import java.net.URLEncoder
import runners.Runner
import screens.HeaderConfig

/** An endpoint whose items are fetched by id: [urlFor] builds the item's URL, [runner] runs each fetch. */
class ApiClient(val baseUrl: String, val config: HeaderConfig, val timeoutMs: Long?, val runner: Runner) {
    fun urlFor(id: String, params: Map<String, String>): String =
        UrlUtils.buildUrl(baseUrl, URLEncoder.encode(id, "UTF-8"), params)
}
