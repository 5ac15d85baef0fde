// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (short name r7.y_2): the real one is final, so this holds
// it (U), made from the data type, track type, track format (s6.u_2 or Format), selection reason and data, and media
// start/end times (ms).
package r7;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class y_2 {
    public final MediaLoadData U;

    public y_2(int dataType, int trackType, Object trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeMs, long mediaEndTimeMs) {
        Format format = trackFormat instanceof s6.u_2 ? ((s6.u_2) trackFormat).toMedia3() : (Format) trackFormat;
        this.U = new MediaLoadData(dataType, trackType, format, trackSelectionReason, trackSelectionData,
                mediaStartTimeMs, mediaEndTimeMs);
    }
}
