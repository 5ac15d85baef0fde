// Stand-in for kotlinx.serialization.KSerializer (short name fn.a_2): extends it; e = descriptor (as a hn.e_2),
// a = serialize.
package fn;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    default hn.e_2 e() {
        return vl.Adapt.as(hn.e_2.class, getDescriptor());
    }

    default void a(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(encoder, value);
    }
}
