/*
 * Why a download is paused; DownloadItem.pause holds one, or null.
 */
package download;

public enum PauseReason {
    USER,
    CONNECTION,
    STORAGE_FULL,
    NETWORK,
    TIME_LIMIT
}
