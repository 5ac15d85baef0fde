package app.guide2;

/** What the guide screen shows: LoadingState, NoPlaylistState, RefreshMode (no guide) or ReadyGuideState. */
public interface GuideSource {
}
