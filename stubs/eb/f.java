// Stand-in for coil.size.Scale (short name eb.f): the same constants.
package eb;

public enum f {
    FILL, FIT;

    public coil.size.Scale scale() {
        return coil.size.Scale.valueOf(name());
    }
}
