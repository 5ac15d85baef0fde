// Stand-in for the four rulers of a window-insets rectangle in androidx.compose.ui.layout (short name p3.o_2): b left, d top, c right, a bottom.
package p3;

public class o_2 {
    public final Object left = new Object();
    public final Object top = new Object();
    public final Object right = new Object();
    public final Object bottom = new Object();

    public Object a() {
        return bottom;
    }

    public Object b() {
        return left;
    }

    public Object c() {
        return right;
    }

    public Object d() {
        return top;
    }
}
