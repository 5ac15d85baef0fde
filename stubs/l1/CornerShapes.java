// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (l1.CornerShapes): ROUNDED is CircleShape, rounded(radius) RoundedCornerShape(radius.dp).
package l1;

public final class CornerShapes {
    /** The fully rounded shape (CircleShape). */
    public static final CornerShape ROUNDED = g_2.a;
    public static final CornerShape rounded = ROUNDED;
    public static final CornerShape shape = ROUNDED;

    public static f rounded(float radius) {
        return g_2.a(radius);
    }

    private CornerShapes() {
    }
}
