// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (short name ln.k_2): b is isUnmarkedNull, which
// its readIfAbsent sets for the element it is asked about.
package ln;

public final class k_2 {
    public final Object descriptor;
    public boolean b;

    public k_2(Object descriptor) {
        this.descriptor = descriptor;
    }
}
