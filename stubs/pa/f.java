// Stand-in for androidx.compose.ui.unit.IntOffsetKt (short name pa.f): z(offset) is Offset.round(), packed as an IntOffset.
// Merged into it: q is kotlinx.serialization's nullable serializer.
package pa;

public final class f {
    private f() {
    }

    public static long z(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    /** serializer.nullable, as a fn.a_2 */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static fn.a_2 q(kotlinx.serialization.KSerializer serializer) {
        kotlinx.serialization.KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
            (kotlinx.serialization.KSerializer) vl.Adapt.out(serializer));
        return new fn.a_2() {
            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }
}
