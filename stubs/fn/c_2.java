// Stand-in for the descriptor-building lambdas of kotlinx.serialization's polymorphic serializers as R8 merged
// them (short name fn.c_2): kind 0 adds to the builder (a hn.a_2) the two elements of a sealed class's
// descriptor, "type" (the class discriminator, a String) and "value" (the object, contextual).
package fn;

public final class c_2 implements jm.c_2<Object, Object> {
    public final d_2 serializer;
    public final int kind;

    public c_2(d_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object a(Object builder) {
        hn.a_2 descriptorBuilder = (hn.a_2) builder;
        java.util.List<java.lang.annotation.Annotation> none = java.util.Collections.emptyList();
        descriptorBuilder.element("type",
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(),
                none, false);
        String valueName = "kotlinx.serialization.Sealed<" + serializer.getBaseClass().getSimpleName() + ">";
        descriptorBuilder.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(valueName,
                kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0],
                ignored -> kotlin.Unit.INSTANCE), none, false);
        return vl.Unit.INSTANCE;
    }
}
