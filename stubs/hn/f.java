// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (short name hn.f): a descriptor made
// from a hn.a_2 builder (a hn.Frame: children are its type-parameter descriptors).
package hn;

/**
 * Equality here is by identity, unlike the library's descriptor, which compares the serial name,
 * type parameters and elements.
 */
public final class f extends Frame {
    private final String serialName;
    private final Object kind;
    private final int elementsCount;
    private final java.util.List<?> typeParameters;
    private final a_2 builder;

    public f(String serialName, Object kind, int elementsCount, java.util.List<?> typeParameters, a_2 builder) {
        super(typeParameters);
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return (kotlinx.serialization.descriptors.SerialKind) vl.Adapt.out(kind);
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
        return builder.b;
    }

    @Override
    public String getElementName(int index) {
        return builder.c.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.c.indexOf(name);
        return index >= 0 ? index : kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return builder.e.get(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return builder.d.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return builder.f.get(index);
    }

    @Override
    public String toString() {
        // Gives, for example, "User[id, name]", where the library writes "User(id: kotlin.Int,
        // name: kotlin.String)".
        return serialName + builder.c;
    }
}
