package catalogue

/** A title of a source's catalogue. */
data class Title(val id: String, val name: String)
