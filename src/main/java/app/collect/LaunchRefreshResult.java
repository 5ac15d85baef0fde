package app.collect;

/**
 * counts from the refresh run at launch.
 */
public final class LaunchRefreshResult {
  /** number of playlists that refreshed. */
  public final int playlists;
  /** number of guides that refreshed. */
  public final int guides;
  /** number of playlists that failed to refresh. */
  public final int playlistFailures;
  /** number of guides that failed to refresh. */
  public final int guideFailures;

  /**
   * All four counts are stored as given; nothing here checks for negative values.
   */
  public LaunchRefreshResult(int playlists, int guides, int playlistFailures, int guideFailures) {
    this.playlists = playlists;
    this.guides = guides;
    this.playlistFailures = playlistFailures;
    this.guideFailures = guideFailures;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof LaunchRefreshResult)) return false;
    LaunchRefreshResult other = (LaunchRefreshResult)object;
    if (playlists != other.playlists) return false;
    if (guides != other.guides) return false;
    if (playlistFailures != other.playlistFailures) return false;
    return guideFailures == other.guideFailures;
  }

  @Override
  public int hashCode() {
    // Folds the counts in field order with factor 31, so keep this in step with equals. For
    // example, (1, 0, 0, 0) hashes to ((1*31)*31)*31 = 29791.
    int n = Integer.hashCode(playlists) * 31;
    n = (n + Integer.hashCode(guides)) * 31;
    n = (n + Integer.hashCode(playlistFailures)) * 31;
    return Integer.hashCode(guideFailures) + n;
  }

  @Override
  public String toString() {
    return "LaunchRefreshResult(playlists=" + playlists + ", guides=" + guides + ", playlistFailures="
        + playlistFailures + ", guideFailures=" + guideFailures + ")";
  }
}
