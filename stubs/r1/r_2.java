// Stand-in for foundation's text context-menu item helpers for API 28 and up (short name r1.r_2): a draws a menu
// icon from a drawable, c adds a text-processing item to a menu. Both are internal to foundation.
package r1;

public abstract class r_2 {
    public abstract void a(android.graphics.drawable.Drawable drawable, Object composer, int changed);

    public static void c(Object menu, android.content.Context context, Object entry) {
        throw new UnsupportedOperationException("the text-processing menu items are internal to foundation");
    }
}
