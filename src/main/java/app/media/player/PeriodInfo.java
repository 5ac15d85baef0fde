// Stands for media3's Timeline.Period (a final class): holds the real period that timeline look-ups fill in.
package app.media.player;

import androidx.media3.common.Timeline;

public final class PeriodInfo {
    public final Timeline.Period period = new Timeline.Period();
}
