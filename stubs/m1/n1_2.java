// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (short name m1.n1_2), as the app's copies of the
// text field read it: a the layout result, b the inner field's coordinates and c the decoration box's; b(position, coerce), the character offset
// at a packed position, and d(position), the position moved into the inner field, stay abstract (the real proxy is internal).
package m1;

public abstract class n1_2 {
    public c4.l0_2 a;
    public p3.v_2 b;
    public p3.v_2 c;

    public abstract int b(long position, boolean coerceInVisibleBounds);

    public abstract long d(long position);
}
