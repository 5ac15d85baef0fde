// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (short name d7.b_2): extends it; the real
// callbacks hand on to the short ones (h audio track initialized, i audio decoder released, l video decoder released).
package d7;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public interface b_2 extends AnalyticsListener {
    default void h(a_2 eventTime, k_2 audioTrackConfig) {
    }

    default void i(a_2 eventTime, String decoderName) {
    }

    default void l(a_2 eventTime, String decoderName) {
    }

    @Override
    default void onAudioTrackInitialized(EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig) {
        h(a_2.of(eventTime), new k_2(audioTrackConfig));
    }

    @Override
    default void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
        i(a_2.of(eventTime), decoderName);
    }

    @Override
    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
        l(a_2.of(eventTime), decoderName);
    }
}
