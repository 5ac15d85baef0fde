// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.MediaSourceHolderSnapshot (short name c7.h0): a uid, c timeline.
package c7;

public final class h0 {
    public final Object a;
    public s6.u1_2 c;

    public h0(Object uid, s6.u1_2 timeline) {
        this.a = uid;
        this.c = timeline;
    }
}
