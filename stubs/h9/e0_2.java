// Stand-in for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator (short name h9.e0_2): a = generateNewId,
// b = getFormatId... d the current track id.
package h9;

public final class e0_2 {
    public final String U;
    public final int V;
    public final int W;
    public int d = Integer.MIN_VALUE;
    public String e;

    public e0_2(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.U = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.V = firstTrackId;
        this.W = trackIdIncrement;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? V : d + W;
        e = U + d;
    }

    public String b() {
        return e;
    }
}
