package app.summary;

/**
 * One summary text a writer stores under a key.
 */
public final class Summary {
    public final CharSequence text;

    public Summary(CharSequence text) {
        this.text = text;
    }
}
