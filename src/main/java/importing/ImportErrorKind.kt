package importing

/** Why a playlist file could not be imported. */
enum class ImportErrorKind {
    UNREADABLE,
}
