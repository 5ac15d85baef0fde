// Stand-in for the state of a foundation node that the app's copy of its frame loop reads (short name y0.b1):
// s0 the pending frame action, n0 the chosen target (a y0.l1_2). Nothing in the app creates one.
package y0;

public abstract class b1 extends r2.o_2 {
    public jm.a_2 s0;
    public Object n0;
}
