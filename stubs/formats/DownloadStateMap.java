// Stand-in for androidx.media3.common.Format (readable name formats.DownloadStateMap): a real Format seen through the
// sample MIME type and initialization data that subtitle parser factories read.
package formats;

import androidx.media3.common.Format;

import java.util.List;

public final class DownloadStateMap {
    public final Format real;
    public final String mimeType;
    public final List<byte[]> initializationData;

    private DownloadStateMap(Format real) {
        this.real = real;
        this.mimeType = real.sampleMimeType;
        this.initializationData = real.initializationData;
    }

    public static DownloadStateMap of(Format format) {
        return new DownloadStateMap(format);
    }
}
