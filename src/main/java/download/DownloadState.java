/*
 * Five states a download can be in, held by DownloadItem.state.
 */
package download;

public enum DownloadState {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    DONE,
    FAILED
}
