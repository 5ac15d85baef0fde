package app.common;

import androidx.media3.common.Format;

/** A media format as the codec checks read it: the real media3 Format and its sample MIME type. */
public final class DownloadStateMap {
    public final Format format;
    public final String mimeType;

    public DownloadStateMap(Format format) {
        this.format = format;
        this.mimeType = format.sampleMimeType;
    }
}
