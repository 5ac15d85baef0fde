package app.playlist;

/** The playlist has never been loaded. */
public final class NotLoaded implements PlaylistStatus {
    public static final NotLoaded INSTANCE = new NotLoaded();

    private NotLoaded() {
    }

    @Override
    public String toString() {
        return "NotLoaded";
    }
}
