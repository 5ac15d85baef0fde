// Stands for the media period queue tracker of media3's DefaultAnalyticsCollector: the queued, playing, reading and
// current periods of the player, and the timeline of each of them.
package app.media.tracking;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import app.media.player.PeriodInfo;
import app.media.player.PlayerImpl;
import app.media.source.PeriodId;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class PeriodQueueTracker {
    public ImmutableList queue = ImmutableList.of();
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public final PeriodInfo period = new PeriodInfo();
    public ImmutableMap<PeriodId, Timeline> timelines = ImmutableMap.of();

    /** The queued period that the player plays now, or null when none of them is. */
    public static PeriodId findCurrentPeriod(PlayerImpl player, ImmutableList queue, PeriodId playingPeriod, PeriodInfo period) {
        Timeline timeline = player.currentTimeline();
        if (timeline.isEmpty()) {
            return null;
        }
        Object uid = timeline.getPeriod(player.player.getCurrentPeriodIndex(), period.period).uid;
        for (Object item : queue) {
            PeriodId candidate = (PeriodId) item;
            if (candidate.id.periodUid.equals(uid)) {
                return candidate;
            }
        }
        return playingPeriod != null && playingPeriod.id.periodUid.equals(uid) ? playingPeriod : null;
    }

    /** Keeps the timeline for each tracked period that the new timeline still holds. */
    public void updateTimeline(Timeline timeline) {
        ImmutableMap.Builder<PeriodId, Timeline> builder = ImmutableMap.builder();
        for (Object item : queue) {
            add(builder, (PeriodId) item, timeline);
        }
        add(builder, playingPeriod, timeline);
        add(builder, readingPeriod, timeline);
        add(builder, currentPeriod, timeline);
        timelines = builder.buildKeepingLast();
    }

    private static void add(ImmutableMap.Builder<PeriodId, Timeline> builder, PeriodId id, Timeline timeline) {
        if (id != null && timeline.getIndexOfPeriod(id.id.periodUid) != C.INDEX_UNSET) {
            builder.put(id, timeline);
        }
    }
}
