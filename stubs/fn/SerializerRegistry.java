// Stand-in for the lookup tables of kotlinx.serialization.SealedClassSerializer as Kotlin code names them
// (fn.SerializerRegistry): kClass the base class, byName each subclass serializer under its descriptor's serial
// name, byClass the same under its class (serializers seen as fn.Serializer through vl.Adapt).
package fn;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SerializerRegistry {
    public final kotlin.reflect.KClass<?> kClass;
    public final Map<String, Serializer> byName = new LinkedHashMap<>();
    public final Map<kotlin.reflect.KClass<?>, Serializer> byClass = new LinkedHashMap<>();

    public SerializerRegistry(kotlin.reflect.KClass<?> baseClass, kotlin.reflect.KClass<?>[] subclasses,
            kotlinx.serialization.KSerializer<?>[] serializers) {
        if (subclasses.length != serializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + baseClass.getSimpleName()
                    + " should be marked @Serializable");
        }
        this.kClass = baseClass;
        for (int i = 0; i < subclasses.length; i++) {
            Serializer serializer = vl.Adapt.as(Serializer.class, vl.Adapt.out(serializers[i]));
            String name = serializers[i].getDescriptor().getSerialName();
            if (byName.containsKey(name)) {
                throw new IllegalStateException("Multiple sealed subclasses of '" + baseClass + "' have the same serial name '"
                        + name + "'");
            }
            byName.put(name, serializer);
            byClass.put(subclasses[i], serializer);
        }
    }
}
