package app.offline;

/** Told how far a download has come; percent is -1 while the length is unknown. */
public interface DownloadProgressListener {
    void onProgress(float percent, long contentLength, long bytesCached);
}
