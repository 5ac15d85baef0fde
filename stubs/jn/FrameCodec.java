// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt (short name jn.FrameCodec):
// encode = hashCodeImpl, the hash of a descriptor from its name, elements and type parameters.
package jn;

public final class FrameCodec {
    private FrameCodec() {
    }

    public static int encode(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
