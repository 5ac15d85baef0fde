package util

import java.net.URI

/** The https URL with a host, or null when the text is not one. */
fun parseWebUrl(text: String): URI? {
    val uri = runCatching { URI(text) }.getOrNull() ?: return null
    return uri.takeIf { it.scheme.equals("https", ignoreCase = true) && !it.host.isNullOrEmpty() }
}
