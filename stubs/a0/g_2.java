// Merged runnable group (short name a0.g_2): kind 12 is media3's analytics-collector release, posted on its handler
// (listeners hear onPlayerReleased, then are removed); kind 18 is the billing SDK's poster work on a user switch,
// a plain stand-in that does nothing (billing is not rebuilt).
package a0;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class g_2 implements Runnable {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 12) {
            d7.h_2 collector = (d7.h_2) target;
            androidx.media3.exoplayer.ExoPlayer player = collector.U;
            d7.a_2 now = collector.a0();
            AnalyticsListener.EventTime eventTime = new AnalyticsListener.EventTime(now.a, now.b, now.c, null, now.e,
                    now.b, now.c, null, now.e, player.getTotalBufferedDuration());
            collector.b0(now, AnalyticsListener.EVENT_PLAYER_RELEASED, listener -> ((AnalyticsListener) listener).onPlayerReleased(eventTime));
            for (AnalyticsListener listener : collector.Z.U) {
                player.removeAnalyticsListener(listener);
            }
            collector.Z.U.clear();
        }
    }
}
