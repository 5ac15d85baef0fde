// Stand-in for com.google.zxing.common.PerspectiveTransform (short name ah.h_2): the nine
// coefficients, read directly by the grid sampler. A point (x, y) maps to
// ((a*x + d*y + g) / (c*x + f*y + i), (b*x + e*y + h) / (c*x + f*y + i)).
package ah;

public final class h_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;

    public h_2(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
