// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (short name jn.g0_2): the real
// MapSerializer(key, value), as a fn.a_2.
package jn;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g0_2 implements fn.a_2 {
    private final kotlinx.serialization.KSerializer real;

    public g0_2(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                (kotlinx.serialization.KSerializer) vl.Adapt.out(key), (kotlinx.serialization.KSerializer) vl.Adapt.out(value));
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
