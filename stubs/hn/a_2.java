// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (short name hn.a_2; the real
// one has an internal constructor): a = serialName, b = annotations, c = element names, d = element
// descriptors, e = element annotations, f = element optionality; element(...) adds one.
package hn;

public final class a_2 {
    public final String a;
    public java.util.List<java.lang.annotation.Annotation> b = new java.util.ArrayList<>();
    public final java.util.ArrayList<String> c = new java.util.ArrayList<>();
    public final java.util.ArrayList<kotlinx.serialization.descriptors.SerialDescriptor> d = new java.util.ArrayList<>();
    public final java.util.ArrayList<java.util.List<java.lang.annotation.Annotation>> e = new java.util.ArrayList<>();
    public final java.util.ArrayList<Boolean> f = new java.util.ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }

    public void element(String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            java.util.List<java.lang.annotation.Annotation> annotations, boolean optional) {
        if (c.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + a);
        }
        c.add(name);
        d.add(descriptor);
        e.add(annotations);
        f.add(optional);
    }

    /** element(name, descriptor) with the defaults that mask marks: bit 4 no annotations, bit 8 not optional. */
    public static void element(a_2 builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor, int mask) {
        builder.element(name, descriptor, new java.util.ArrayList<>(), false);
    }
}
