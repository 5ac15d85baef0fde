package app.history;

/** Two values whose meaning the caller decides: a QR minimal encoder's text and encoder set, or an image loader's config and options. */
public final class VodHistoryItem {
    public final Object text;
    public final Object encoderSet;

    public VodHistoryItem(Object text, Object encoderSet) {
        this.text = text;
        this.encoderSet = encoderSet;
    }
}
