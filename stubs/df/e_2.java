// Stand-in for com.google.android.datatransport.runtime.EncodedPayload (short name df.e_2): a = encoding,
// b = bytes.
package df;

public final class e_2 {
    public final af.b_2 a;
    public final byte[] b;

    public e_2(af.b_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
