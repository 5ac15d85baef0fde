// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (short name jn.u0_2): the real
// PrimitiveSerialDescriptor(name, kind) seen as a hn.e_2.
package jn;

/**
 * Unlike the library's descriptor, which compares serial name and kind, equals and hashCode stay
 * Object's, so look-alike instances are unequal.
 */
public final class u0_2 implements hn.e_2 {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public u0_2(String serialName, Object kind) {
        this.real = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.PrimitiveKind) vl.Adapt.out(kind));
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
