// Stand-in for androidx.media3.extractor.DiscardingTrackOutput (short name a8.p_2): takes samples and drops them.
package a8;

public class p_2 implements n0_2 {
    @Override
    public void g(s6.u_2 format) {
    }

    @Override
    public void a(int length, v6.x data) {
        data.O(length);
    }

    @Override
    public void e(long timeUs, int flags, int size, int offset, m0_2 cryptoData) {
    }
}
