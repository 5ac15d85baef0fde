// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink's routing state (short name e7.k0_2): i its audio
// capabilities receiver (null until the sink registers one).
package e7;

public final class k0_2 {
    public f i;
}
