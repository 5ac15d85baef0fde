package app.collect;

/** Where a playlist came from. */
public enum SourceKind {
  /** xtream-codes protocol. */
  Xtream("xtream"),
  /** an m3u playlist loaded from a url. */
  M3uUrl("m3u"),
  /** a playlist file imported from the device. */
  File("m3u");

  /**
   * M3uUrl and File share the tag m3u, so keys built from it cannot tell them apart.
   */
  public final String keyTag;

  SourceKind(String keyTag) {
    this.keyTag = keyTag;
  }
}
