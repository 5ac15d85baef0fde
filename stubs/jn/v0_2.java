// Stand-in for kotlinx.serialization.internal.PrimitivesKt's builtin serializers (short name jn.v0_2):
// a maps each builtin class to its real serializer.
package jn;

public final class v0_2 {
    /**
     * This map has six types, keyed by boxed Java class, while the library's map is keyed by
     * KClass and also holds chars, bytes, shorts and arrays.
     */
    public static final java.util.Map<Class<?>, kotlinx.serialization.KSerializer<?>> a = builtins();

    private v0_2() {
    }

    private static java.util.Map<Class<?>, kotlinx.serialization.KSerializer<?>> builtins() {
        java.util.LinkedHashMap<Class<?>, kotlinx.serialization.KSerializer<?>> map = new java.util.LinkedHashMap<>();
        map.put(String.class, kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
        map.put(Integer.class, kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
        map.put(Long.class, kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
        map.put(Boolean.class, kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
        map.put(Double.class, kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
        map.put(Float.class, kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
        return java.util.Collections.unmodifiableMap(map);
    }
}
