// Stand-in for a foundation text pointer-input node (short name u1.d_2) that the app's copy hands to its gesture.
package u1;

public abstract class d_2 extends r2.o_2 {
}
