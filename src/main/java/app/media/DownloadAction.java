package app.media;

/** An event of the cast engine about a device: a finished or ended playback, or a failed send. */
public interface DownloadAction {
}
