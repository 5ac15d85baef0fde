// Stand-in for coil.transition.Transition.Factory (short name hb.b_2): extends it; a is NONE.
package hb;

public interface b_2 extends coil.transition.Transition.Factory {
    coil.transition.Transition.Factory a = coil.transition.Transition.Factory.NONE;
}
