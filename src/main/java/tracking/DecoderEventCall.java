/*
 * Carries one decoder-initialized event so it can be delivered to each analytics listener. a()
 * rebuilds media3's AnalyticsListener.EventTime from the stored event time and calls the audio or
 * video callback, depending on kind.
 */
package tracking;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Tells an analytics listener that a decoder was initialized: kind 0 the audio decoder, 1 the video decoder. */
public final class DecoderEventCall implements v6.o_2 {
    public final d7.a_2 eventTime;
    public final String decoderName;
    public final long durationUs;
    public final long timeUs;
    public final int kind;

    public DecoderEventCall(d7.a_2 eventTime, String decoderName, long durationUs, long timeUs, int kind) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.durationUs = durationUs;
        this.timeUs = timeUs;
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        // The event-side and current-side slots get the same eventTime values, both media period
        // ids are null and the buffered duration is 0.
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime(eventTime.a, eventTime.b, eventTime.c, null, eventTime.e,
                eventTime.b, eventTime.c, null, eventTime.e, 0L);
        // Any kind other than 0 reports a video decoder.
        if (kind == 0) {
            ((AnalyticsListener) listener).onAudioDecoderInitialized(time, decoderName, timeUs, durationUs);
        } else {
            ((AnalyticsListener) listener).onVideoDecoderInitialized(time, decoderName, timeUs, durationUs);
        }
    }
}
