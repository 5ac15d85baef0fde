// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (short name ln.k_2): b is the marked descriptor.
package ln;

public final class k_2 {
    public final Object b;

    public k_2(Object descriptor) {
        this.b = descriptor;
    }
}
