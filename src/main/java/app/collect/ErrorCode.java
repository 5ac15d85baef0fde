package app.collect;

/** Failure codes of a guide download that the guide reader raises. */
public enum ErrorCode {
    EMPTY_ARCHIVE
}
