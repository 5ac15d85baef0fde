// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener (short name e7.v_2): extends it (the player's
// component listener c7.f0_2 is one).
package e7;

public interface v_2 extends androidx.media3.exoplayer.audio.AudioRendererEventListener {
}
