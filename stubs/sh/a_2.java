// Stand-in for com.google.zxing.qrcode.detector.AlignmentPattern (short name sh.a_2): a found
// alignment pattern centre and its estimated module size.
package sh;

public final class a_2 extends c_2 {
    public final float c;

    public a_2(float x, float y, float moduleSize) {
        super(x, y);
        this.c = moduleSize;
    }

    /** Whether a pattern of this size lies at (x, y), within one module. */
    boolean near(float moduleSize, float y, float x) {
        if (Math.abs(y - b) <= moduleSize && Math.abs(x - a) <= moduleSize) {
            float difference = Math.abs(moduleSize - c);
            return difference <= 1.0f || difference <= c;
        }
        return false;
    }

    /** The average of this pattern and one more sighting. */
    a_2 average(float y, float x, float moduleSize) {
        return new a_2((a + x) / 2.0f, (b + y) / 2.0f, (c + moduleSize) / 2.0f);
    }
}
