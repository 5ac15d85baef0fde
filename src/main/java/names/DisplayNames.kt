package names

/** Names as the screens show them. */
object DisplayNames {
    /** [name] without surrounding blanks and with inner runs of blanks made single. */
    fun of(name: String): String = name.trim().replace(Regex("\\s+"), " ")
}
