// Stand-in for androidx.camera.core.processing.util.OutConfig (short name l0.b_2): c its format, d its crop rect, f its
// rotation, g whether it mirrors.
package l0;

public final class b_2 {
    public final int c;
    public final android.graphics.Rect d;
    public final int f;
    public final boolean g;

    public b_2(int format, android.graphics.Rect cropRect, int rotation, boolean mirroring) {
        this.c = format;
        this.d = cropRect;
        this.f = rotation;
        this.g = mirroring;
    }
}
