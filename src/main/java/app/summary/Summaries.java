package app.summary;

/**
 * The summary used when nothing else is set: an empty text.
 */
public final class Summaries {
    public static final Summary defaultSummary = new Summary("");

    private Summaries() {
    }
}
