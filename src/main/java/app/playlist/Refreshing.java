package app.playlist;

/** A refresh of the playlist is running. */
public final class Refreshing implements PlaylistStatus {
    public static final Refreshing INSTANCE = new Refreshing();

    private Refreshing() {
    }

    @Override
    public String toString() {
        return "Refreshing";
    }
}
