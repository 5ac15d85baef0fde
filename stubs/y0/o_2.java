// Stand-in for foundation's BackgroundNode (short name y0.o_2) as the app's copy of its drawing reads it: l0 the shape,
// q0 the last outline made from it.
package y0;

public abstract class o_2 extends r2.o_2 {
    public y2.i0_2 l0;
    public Object q0;
}
