// Stand-in for com.google.zxing.ResultPoint as the QR detector uses it (short name sh.c_2): a point
// in the image, x in a and y in b.
package sh;

public class c_2 {
    public final float a;
    public final float b;

    public c_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
