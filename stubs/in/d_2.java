// Stand-in for kotlinx.serialization.encoding.Encoder (short name in.d_2): extends it. Java encoders
// implement the short methods, which the real methods hand on to (descriptors and serializers seen
// through vl.Adapt as hn.e_2 / fn.a_2); a real encoder seen through vl.Adapt answers them with its real ones.
package in;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    default void g() {
        encodeNull();
    }

    @Override
    default void encodeNull() {
        g();
    }

    default void l(boolean value) {
        encodeBoolean(value);
    }

    @Override
    default void encodeBoolean(boolean value) {
        l(value);
    }

    default void k(byte value) {
        encodeByte(value);
    }

    @Override
    default void encodeByte(byte value) {
        k(value);
    }

    default void j(short value) {
        encodeShort(value);
    }

    @Override
    default void encodeShort(short value) {
        j(value);
    }

    default void q(char value) {
        encodeChar(value);
    }

    @Override
    default void encodeChar(char value) {
        q(value);
    }

    default void y(int value) {
        encodeInt(value);
    }

    @Override
    default void encodeInt(int value) {
        y(value);
    }

    default void B(long value) {
        encodeLong(value);
    }

    @Override
    default void encodeLong(long value) {
        B(value);
    }

    default void p(float value) {
        encodeFloat(value);
    }

    @Override
    default void encodeFloat(float value) {
        p(value);
    }

    default void i(double value) {
        encodeDouble(value);
    }

    @Override
    default void encodeDouble(double value) {
        i(value);
    }

    default void F(String value) {
        encodeString(value);
    }

    @Override
    default void encodeString(String value) {
        F(value);
    }

    default void z(hn.e_2 descriptor, int index) {
        encodeEnum(descriptor, index);
    }

    @Override
    default void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        z(vl.Adapt.as(hn.e_2.class, descriptor), index);
    }

    default d_2 f(hn.e_2 descriptor) {
        return vl.Adapt.as(d_2.class, encodeInline(descriptor));
    }

    @Override
    default kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return f(vl.Adapt.as(hn.e_2.class, descriptor));
    }

    default b_2 b(hn.e_2 descriptor) {
        return vl.Adapt.as(b_2.class, beginStructure(descriptor));
    }

    @Override
    default kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return b(vl.Adapt.as(hn.e_2.class, descriptor));
    }

    default b_2 e(hn.e_2 descriptor, int collectionSize) {
        return vl.Adapt.as(b_2.class, beginCollection(descriptor, collectionSize));
    }

    // kotlinx's beginCollection defaults to beginStructure; here it loops with e unless one of
    // them is overridden.
    @Override
    default kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int collectionSize) {
        return e(vl.Adapt.as(hn.e_2.class, descriptor), collectionSize);
    }

    default void D(fn.a_2 serializer, Object value) {
        encodeSerializableValue((kotlinx.serialization.SerializationStrategy) vl.Adapt.out(serializer), value);
    }

    // kotlinx's default calls serializer.serialize(this, value); here it loops with D unless one
    // side is overridden.
    @Override
    default void encodeSerializableValue(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        D(vl.Adapt.as(fn.a_2.class, serializer), value);
    }

    // Null goes to g and all else to D, without the encodeNotNullMark call and nullable-descriptor
    // check that kotlinx makes.
    default void s(fn.a_2 serializer, Object value) {
        if (value == null) {
            g();
        } else {
            D(serializer, value);
        }
    }
}
