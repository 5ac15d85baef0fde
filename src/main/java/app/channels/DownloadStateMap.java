package app.channels;

/**
 * The download states a channel's runnable is built with.
 */
public final class DownloadStateMap {
}
