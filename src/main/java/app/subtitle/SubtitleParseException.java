/*
 * Checked exception that carries a SubtitleParseFailure reason next to its message, so callers can
 * branch on it.
 */
package app.subtitle;

public final class SubtitleParseException extends Exception {
    public final SubtitleParseFailure reason;

    public SubtitleParseException(SubtitleParseFailure reason, String message) {
        super(message);
        this.reason = reason;
    }
}
