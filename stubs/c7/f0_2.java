// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener (short name c7.f0_2): a its player; an e7.v_2
// (AudioRendererEventListener).
package c7;

public final class f0_2 implements e7.v_2 {
    public final l0_2 a;

    public f0_2(l0_2 player) {
        this.a = player;
    }
}
