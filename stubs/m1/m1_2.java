// Stand-in for Compose foundation's TextFieldSize (short name m1.m1_2; the real one is package-private), as the app's copy of textFieldMinSize keeps it: a layout direction, b density, c font resolver, d resolved style, e typeface, f the minimum size (IntSize packed).
package m1;

public final class m1_2 {
    public o4.m_2 a;
    public o4.c_2 b;
    public g4.h_2 c;
    public c4.p0_2 d;
    public Object e;
    public long f;
}
