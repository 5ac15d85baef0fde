// Stand-in for com.google.zxing.NotFoundException (short name wg.i_2): "no code was found". It is
// unchecked here, since the barcode code throws it from methods that declare only their own
// exception types.
package wg;

public final class i_2 extends RuntimeException {
    private static final i_2 INSTANCE = new i_2();

    private i_2() {
        super("No code found", null, false, false);
    }

    public static i_2 a() {
        return INSTANCE;
    }
}
