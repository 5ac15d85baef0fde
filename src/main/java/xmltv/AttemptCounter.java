package xmltv;

/** A text of a programme (title, sub-title or description) with its lang attribute, null when it has none. */
public final class AttemptCounter {
    public final String lang;
    public final String text;

    public AttemptCounter(String lang, String text) {
        this.lang = lang;
        this.text = text;
    }
}
