package app.request;

/** What the phone can send to a TV, such as one of its playlists. */
public interface Choice {
}
