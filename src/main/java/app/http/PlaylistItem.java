package app.http;

/** One item a provider's catalogue stream yields: a category, a live channel, a film or a series. */
public interface PlaylistItem {
}
