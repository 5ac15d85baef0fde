package app.purchase.ui;

/** Takes a value handed on to it, as MultiListener's deliver does with a controller item. */
public interface ValueConsumer {
    void accept(Object value);
}
