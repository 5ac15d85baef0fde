// Stand-in for a merged group (short name pa.e_2): kind 7 is media3's WebvttParser (i parses through the real one);
// other kinds hold two values V and W (a live data and its observer, a list, callbacks); N() deletes V when it is a file.
// Kind 21 is RevenueCat's ReceiveOfferingsCallback over two functions: V gets the error, W the offerings.
package pa;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements x8.m_2, rj.n2_2.Callback {
    public final int kind;
    public final Object V;
    public final Object W;

    public e_2(int kind) {
        this(kind, null, null);
    }

    public e_2(int kind, Object v, Object w) {
        this.kind = kind;
        this.V = v;
        this.W = w;
    }

    @Override
    public void i(byte[] data, int offset, int length, x8.l_2 outputOptions, androidx.media3.common.util.Consumer output) {
        x8.m_2.parse(new androidx.media3.extractor.text.webvtt.WebvttParser(), data, offset, length, outputOptions, output);
    }

    @Override
    public void onReceived(rj.u0_2 offerings) {
        ((kotlin.jvm.functions.Function1) W).invoke(offerings);
    }

    @Override
    public void onError(rj.b2_2 error) {
        ((kotlin.jvm.functions.Function1) V).invoke(error);
    }

    /** Deletes the file V holds. */
    public void N() {
        if (V instanceof java.io.File) {
            ((java.io.File) V).delete();
        }
    }
}
