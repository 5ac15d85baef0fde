// app class: a library item's watch progress, the part last played and the part up next, either of which may be missing.
package db

class WatchProgress(val lastPlayed: Part?, val nextUp: Part?) {
    /** One part (a film or an episode): its title, the position reached and its length, in ms. */
    class Part(val title: String, val positionMs: Long, val durationMs: Long)
}
