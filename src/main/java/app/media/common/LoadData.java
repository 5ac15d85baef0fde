// Stands for media3's MediaLoadData: holds the real load data that a media source reports.
package app.media.common;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadData {
    public final MediaLoadData data;

    public LoadData(MediaLoadData data) {
        this.data = data;
    }
}
