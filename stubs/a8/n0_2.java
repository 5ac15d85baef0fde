// Stand-in for androidx.media3.extractor.TrackOutput (short name a8.n0_2): g = format, a = sampleData,
// e = sampleMetadata.
package a8;

public interface n0_2 {
    void g(s6.u_2 format);

    void a(int length, v6.x data);

    void e(long timeUs, int flags, int size, int offset, m0_2 cryptoData);
}
