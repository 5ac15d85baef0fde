package shared

/** A media file picked from storage to play: its uri and title; [first] and [second] stay unset for picked files. */
class MediaItem(val uri: String, val title: String, val first: Any?, val second: Any?, val kind: Int)
