package app.purchase.ui;

/** The kind of the app's own encoders; it asks nothing beyond Encoder and CompositeEncoder. */
public interface PlaylistState {
}
