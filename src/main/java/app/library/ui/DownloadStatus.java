/*
 * Download phases a badge can show. DownloadBadge.label maps them by ordinal, so their order
 * matters.
 */
package app.library.ui;

public enum DownloadStatus {
    None,
    Waiting,
    Running,
    Paused,
    Done,
    Failed;

    DownloadStatus() {
    }
}
