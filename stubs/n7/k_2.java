// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (short name n7.k_2): extends it. Its
// short method f(s.m0_2 configuration) names the app's s.m0_2 (region R20), so it waits in
// /work/notes/l05-pending/n7/k_2.java until that class compiles.
package n7;

public interface k_2 extends androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory {
}
