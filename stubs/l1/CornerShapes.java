// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (l1.CornerShapes).
package l1;

public final class CornerShapes {
    /** The fully rounded shape (CircleShape). */
    public static final CornerShape ROUNDED = g_2.a;

    private CornerShapes() {
    }
}
