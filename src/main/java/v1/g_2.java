package v1;

/**
 * Foundation's text-field semantics node (short name v1.g_2), as the app's copy of its setSelection reads it: l0 the
 * value, m0 the field state, n0 whether it is enabled, p0 the offset mapping, q0 the selection manager.
 */
public abstract class g_2 extends r2.o_2 {
    public h4.w_2 l0;
    public m1.s0_2 m0;
    public boolean n0;
    public h4.p_2 p0;
    public x1.q1_2 q0;
}
