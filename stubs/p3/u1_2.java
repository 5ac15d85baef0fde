// Stand-in for the insets values of one window-insets type (short name p3.u1_2): b visible (state), f..k the inset rectangles (packed).
package p3;

public class u1_2 {
    public final d2.b1 b = d2.u_2.A(Boolean.FALSE);
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
}
