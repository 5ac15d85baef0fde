// Stand-in for a descriptor that wraps another (short name jn.w0_2, the nullable descriptor): a is the
// wrapped one; it answers as that one, nullable.
package jn;

/**
 * Equals and hashCode stay Object's, so two wrappers of one descriptor are unequal, unlike the
 * library's nullable descriptor, which compares the wrapped ones.
 */
public final class w0_2 implements hn.e_2 {
    public final hn.e_2 a;

    public w0_2(kotlinx.serialization.descriptors.SerialDescriptor original) {
        this.a = vl.Adapt.as(hn.e_2.class, original);
    }

    @Override
    public String getSerialName() {
        return a.getSerialName() + "?";
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return a.getKind();
    }

    @Override
    public int getElementsCount() {
        return a.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return a.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return a.getElementIndex(name);
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return a.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return a.isElementOptional(index);
    }
}
