// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (label r7.MediaPeriodId): the same as r7.c0_2.
package r7;

public class MediaPeriodId extends c0_2 {
    public MediaPeriodId(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId) {
        super(periodId);
    }
}
