package app.player.core;

// It has only one property
public final class EmptyMarker {
    /**
     * Shared single instance. The class holds no per-instance data.
     */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
