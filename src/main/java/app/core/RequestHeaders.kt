package app.core

import app.db.entity.SourceEntity

/** The headers of a request for a source's playlist or guide: its own user agent, else the app's, else a browser's. */
object RequestHeaders {
    private const val DEFAULT_AGENT =
        "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"

    @JvmStatic
    fun forSource(source: SourceEntity, userAgent: String?): Map<String, String> {
        val agent = source.userAgent?.takeUnless { it.isBlank() } ?: userAgent?.takeUnless { it.isBlank() } ?: DEFAULT_AGENT
        return mapOf("User-Agent" to agent)
    }

    @JvmStatic
    fun build(source: SourceEntity, userAgent: String?): Map<String, String> = forSource(source, userAgent)
}
