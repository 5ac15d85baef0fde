package app.parsing;

/** Thrown when a header is not in a supported form. */
public final class UnsupportedFormatException extends Exception {
}
