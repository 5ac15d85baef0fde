// Stand-in for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig (short name d7.k_2): b encoding,
// c channel config, a sample rate, d tunneling, e offload, f buffer size.
package d7;

import androidx.media3.exoplayer.audio.AudioSink;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;

    public k_2(AudioSink.AudioTrackConfig config) {
        this.a = config.sampleRate;
        this.b = config.encoding;
        this.c = config.channelConfig;
        this.d = config.tunneling;
        this.e = config.offload;
        this.f = config.bufferSize;
    }
}
