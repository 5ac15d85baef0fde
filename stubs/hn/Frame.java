// Stand-in for the base of kotlinx.serialization's SerialDescriptorImpl (short name hn.Frame): a descriptor
// with its type-parameter descriptors (children); hn.f is the one the builders make.
package hn;

public abstract class Frame implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor[] children;

    protected Frame(java.util.List<?> typeParameters) {
        this.children = typeParameters.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
    }
}
