package media;

/** What a playable item is: a live channel, a film, a series or one of its episodes, a recording, a catch-up programme or a local file. */
public enum MediaKind {
    Channel,
    Movie,
    Series,
    Episode,
    Recording,
    CatchUp,
    LocalFile
}
