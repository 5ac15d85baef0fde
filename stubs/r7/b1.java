// Stand-in for androidx.media3.exoplayer.source.SampleQueue (short name r7.b1): a TrackOutput (a8.n0_2) that hands the
// samples on to the real queue (U).
package r7;

import androidx.media3.exoplayer.source.SampleQueue;

public class b1 implements a8.n0_2 {
    public final SampleQueue U;

    public b1(SampleQueue queue) {
        this.U = queue;
    }

    @Override
    public void g(s6.u_2 format) {
        U.format(format.toMedia3());
    }

    @Override
    public void a(int length, v6.x data) {
        androidx.media3.common.util.ParsableByteArray real = v6.x.real(data);
        U.sampleData(real, length);
        data.N(real.getPosition());
    }

    @Override
    public void e(long timeUs, int flags, int size, int offset, a8.m0_2 cryptoData) {
        U.sampleMetadata(timeUs, flags, size, offset, cryptoData == null ? null : cryptoData.U);
    }
}
