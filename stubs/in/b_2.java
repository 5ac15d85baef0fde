// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (short name in.b_2): extends it. Java encoders
// implement the short methods, which the real methods hand on to (descriptors and serializers seen
// through vl.Adapt as hn.e_2 / fn.a_2); a real encoder seen through vl.Adapt answers them with its real ones.
package in;

/**
 * Each short method and its kotlinx counterpart call each other, so an encoder that overrides
 * neither recurses until StackOverflowError, while kotlinx.serialization's CompositeEncoder leaves
 * these methods abstract.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    default void a(hn.e_2 descriptor) {
        endStructure(descriptor);
    }

    @Override
    default void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        a(vl.Adapt.as(hn.e_2.class, descriptor));
    }

    default boolean r(hn.e_2 descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    // The element index is dropped before r, and r always asks again with index 0, so r answers
    // the same for every element of a descriptor; kotlinx hands the real index to
    // shouldEncodeElementDefault.
    @Override
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return r(vl.Adapt.as(hn.e_2.class, descriptor));
    }

    default void n(hn.e_2 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    @Override
    default void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        n(vl.Adapt.as(hn.e_2.class, descriptor), index, value);
    }

    default void x(jn.s0_2 descriptor, int index, byte value) {
        encodeByteElement(descriptor, index, value);
    }

    @Override
    default void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, byte value) {
        x(vl.Adapt.as(jn.s0_2.class, descriptor), index, value);
    }

    default void G(jn.s0_2 descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }

    @Override
    default void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, short value) {
        G(vl.Adapt.as(jn.s0_2.class, descriptor), index, value);
    }

    default void A(jn.s0_2 descriptor, int index, char value) {
        encodeCharElement(descriptor, index, value);
    }

    @Override
    default void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, char value) {
        A(vl.Adapt.as(jn.s0_2.class, descriptor), index, value);
    }

    default void t(int index, int value, hn.e_2 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    @Override
    default void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value) {
        t(index, value, vl.Adapt.as(hn.e_2.class, descriptor));
    }

    default void h(hn.e_2 descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    @Override
    default void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        h(vl.Adapt.as(hn.e_2.class, descriptor), index, value);
    }

    default void E(hn.e_2 descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    @Override
    default void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
        E(vl.Adapt.as(hn.e_2.class, descriptor), index, value);
    }

    default void o(hn.e_2 descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    @Override
    default void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
        o(vl.Adapt.as(hn.e_2.class, descriptor), index, value);
    }

    default void m(hn.e_2 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @Override
    default void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        m(vl.Adapt.as(hn.e_2.class, descriptor), index, value);
    }

    default d_2 w(jn.s0_2 descriptor, int index) {
        return vl.Adapt.as(d_2.class, encodeInlineElement(descriptor, index));
    }

    @Override
    default kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return w(vl.Adapt.as(jn.s0_2.class, descriptor), index);
    }

    default void u(hn.e_2 descriptor, int index, fn.a_2 serializer, Object value) {
        encodeSerializableElement(descriptor, index, (kotlinx.serialization.SerializationStrategy) vl.Adapt.out(serializer), value);
    }

    @Override
    default void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        u(vl.Adapt.as(hn.e_2.class, descriptor), index, vl.Adapt.as(fn.a_2.class, serializer), value);
    }

    default void v(hn.e_2 descriptor, int index, fn.a_2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (kotlinx.serialization.SerializationStrategy) vl.Adapt.out(serializer), value);
    }

    @Override
    default void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        v(vl.Adapt.as(hn.e_2.class, descriptor), index, vl.Adapt.as(fn.a_2.class, serializer), value);
    }
}
