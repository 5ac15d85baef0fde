package content

/** Where playback was started from: the kind of list ("category", "folder", ...) and its id, as the last context is remembered. */
class PlaybackContext(val kind: String?, val id: String?)
