package app.library.ui

/** What the library screens report to the player: a short message or a notice that stays. */
sealed interface LibraryEvent

/** A message shown briefly; [positive] picks the success style. */
data class LibraryMessage(val message: String, val positive: Boolean) : LibraryEvent

/** A notice kept on screen until it is replaced. */
data class LibraryNotice(val message: String) : LibraryEvent
