// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the readable name y2.ShapeDefaults: RECTANGLE = RectangleShape.
package y2;

public final class ShapeDefaults {
    public static final i0_2 RECTANGLE = z_2.b;
    public static final i0_2 rectangle = RECTANGLE;

    private ShapeDefaults() {
    }
}
