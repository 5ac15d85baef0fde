package importing

/** A playlist file import that failed, with its kind. */
class ImportException(val kind: ImportErrorKind, message: String) : Exception(message)
