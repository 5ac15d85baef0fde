package app.cache

import app.http.TimedEntry

/** Xtream responses by request key, each stored with its expiry time on [clock]. */
class ResponseCache(val ttlMillis: Long, val clock: () -> Long) {
    val entries = HashMap<String, TimedEntry>()
}
