package app.content.sync

/** The form of a remote-config blob ref: letters, digits, '-' and '_', so that it is safe as a file name. */
object RefPatterns {
    @JvmField
    val REF = Regex("[A-Za-z0-9_-]+")
}
