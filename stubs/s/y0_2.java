// Stand-in for com.caverock.androidsvg.SVG.Box (short name s.y0_2): a rectangle of an SVG
// document, as its viewBox gives it; d is the width, e the height.
package s;

public final class y0_2 {
    public final float minX;
    public final float minY;
    public final float d;
    public final float e;

    public y0_2(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.d = width;
        this.e = height;
    }
}
