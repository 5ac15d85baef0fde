// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (short name jn.c_2): the real
// ListSerializer(element), as a fn.a_2.
package jn;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements fn.a_2 {
    private final kotlinx.serialization.KSerializer real;

    public c_2(kotlinx.serialization.KSerializer element) {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer((kotlinx.serialization.KSerializer) vl.Adapt.out(element));
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }
}
