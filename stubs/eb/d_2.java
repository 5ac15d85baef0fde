// Stand-in for coil.size.Precision (short name eb.d_2): the same constants.
package eb;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC;

    public coil.size.Precision precision() {
        return coil.size.Precision.valueOf(name());
    }
}
