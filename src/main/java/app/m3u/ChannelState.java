package app.m3u;

/** What one playlist entry becomes: a LiveItem, a VodItem or a SeriesItem. */
public interface ChannelState {
}
