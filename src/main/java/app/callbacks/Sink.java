package app.callbacks;

/** A listener that registers itself with the sync registry. */
public interface Sink {
}
