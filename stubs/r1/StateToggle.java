// Stand-in for an R8-merged lambda under its readable name (r1.StateToggle, r1.o_2 kind 11): a custom accessibility
// action that flips a Boolean MutableState and answers true.
package r1;

public final class StateToggle extends o_2 {
    public StateToggle(int kind, Object state) {
        super(kind, state);
    }
}
