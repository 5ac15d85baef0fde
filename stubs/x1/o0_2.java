// Stand-in for foundation's selection HandleReferencePoint (short name x1.o0_2): which point of a handle its position
// names; the app uses Middle.
package x1;

public enum o0_2 {
    Middle
}
