// Stand-in for a foundation text-input modifier node (short name v1.p_2), as the app's copy reads it: j0 and k0 are
// the node's current values, and composition locals are read through it.
package v1;

public abstract class p_2 extends r2.o_2 {
    public Object j0;
    public Object k0;
}
