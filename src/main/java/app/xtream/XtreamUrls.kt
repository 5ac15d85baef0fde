package app.xtream

/** Xtream panel addresses as users type them. */
object XtreamUrls {
    /** Trims [url], adds http:// when it names no scheme and drops trailing slashes. */
    fun normalize(url: String): String {
        val trimmed = url.trim()
        val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
        return withScheme.trimEnd('/')
    }
}
