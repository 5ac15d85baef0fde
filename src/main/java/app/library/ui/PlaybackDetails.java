package app.library.ui;

/** The player screen's name for the download badge handler of the shown title ({@link BadgeActionHandler} implements it). */
public interface PlaybackDetails {
}
