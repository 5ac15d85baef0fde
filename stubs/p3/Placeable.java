// Stand-in for androidx.compose.ui.layout.Placeable under the readable name p3.Placeable: width and height; p3.a1_2 is the short name.
package p3;

public abstract class Placeable {
    public final int width;
    public final int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
