package app.playlist;

/** What a playlist card shows under its name: refreshing, downloading the guide, refreshed, failed or not loaded. */
public interface PlaylistStatus {
}
