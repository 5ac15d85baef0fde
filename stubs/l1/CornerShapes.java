// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (l1.CornerShapes): ROUNDED is CircleShape, rounded(radius) RoundedCornerShape(radius.dp).
package l1;

public final class CornerShapes {
    /** The fully rounded shape (CircleShape). */
    public static final CornerShape ROUNDED = g_2.a;
    public static final CornerShape rounded = ROUNDED;
    public static final CornerShape shape = ROUNDED;
    public static final CornerShape pill = ROUNDED;

    public static f rounded(float radius) {
        return g_2.a(radius);
    }

    /** RoundedCornerShape(percent). */
    public static f rounded(int percent) {
        d_2 corner = new d_2(percent);
        return new f(corner, corner, corner, corner);
    }

    private CornerShapes() {
    }
}
