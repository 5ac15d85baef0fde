/*
 * Twelve constants; ordinals follow declaration order, from About 0 to FolderOnly 11.
 */
package app.library.ui;

public enum ShowSection {
    About,
    Downloaded,
    Recording,
    Season,
    NextEpisode,
    LastEpisode,
    MoreLikeThis,
    NothingElse,
    SimilarSeries,
    OtherRecordings,
    FolderVideos,
    FolderOnly;
}
