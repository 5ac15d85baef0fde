// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (short name hn.e_2): extends it;
// a = serialName, c = isNullable, d = getElementIndex, e = kind, f = elementsCount, g = getElementName,
// i = getElementAnnotations, j = getElementDescriptor, k = isElementOptional.
package hn;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String a() {
        return getSerialName();
    }

    default boolean c() {
        return isNullable();
    }

    default int d(String name) {
        return getElementIndex(name);
    }

    default Object e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default java.util.List<java.lang.annotation.Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    default e_2 j(int index) {
        return vl.Adapt.as(e_2.class, getElementDescriptor(index));
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }
}
