// Stand-in for kotlinx.serialization.modules.SerializersModule as Kotlin code names it (in.SerializersModule): wraps a
// real module (of(real)); paths() collects its polymorphic registrations through the public dumpTo (the default
// providers' results seen through vl.Adapt, as the serializers are).
package in;

import java.util.LinkedHashMap;

@SuppressWarnings("unchecked")
public final class SerializersModule implements SerializersModuleProvider {
    public final kotlinx.serialization.modules.SerializersModule real;

    private SerializersModule(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }

    public static SerializersModule of(kotlinx.serialization.modules.SerializersModule real) {
        return new SerializersModule(real);
    }

    @Override
    public Paths paths() {
        Paths paths = new Paths();
        real.dumpTo(new kotlinx.serialization.modules.SerializersModuleCollector() {
            // Contextual registrations are dropped, so paths() reports only the polymorphic
            // tables, while kotlinx.serialization's module also keeps contextual serializers.
            @Override
            public <T> void contextual(kotlin.reflect.KClass<T> kClass,
                    kotlin.jvm.functions.Function1<? super java.util.List<? extends kotlinx.serialization.KSerializer<?>>, ? extends kotlinx.serialization.KSerializer<?>> provider) {
            }

            @Override
            public <Base, Sub extends Base> void polymorphic(kotlin.reflect.KClass<Base> baseClass, kotlin.reflect.KClass<Sub> actualClass,
                    kotlinx.serialization.KSerializer<Sub> serializer) {
                fn.Serializer view = vl.Adapt.as(fn.Serializer.class, serializer);
                paths.nested.computeIfAbsent(baseClass, k -> new LinkedHashMap<>()).put(serializer.getDescriptor().getSerialName(), view);
                paths.valueNested.computeIfAbsent(baseClass, k -> new LinkedHashMap<>()).put(actualClass, view);
            }

            @Override
            public <Base> void polymorphicDefaultSerializer(kotlin.reflect.KClass<Base> baseClass,
                    kotlin.jvm.functions.Function1<? super Base, ? extends kotlinx.serialization.SerializationStrategy<? super Base>> provider) {
                paths.valueFactories.put(baseClass, (kotlin.jvm.functions.Function1<Object, Object>) value -> vl.Adapt.in(provider.invoke((Base) value)));
            }

            @Override
            public <Base> void polymorphicDefaultDeserializer(kotlin.reflect.KClass<Base> baseClass,
                    kotlin.jvm.functions.Function1<? super String, ? extends kotlinx.serialization.DeserializationStrategy<? extends Base>> provider) {
                paths.factories.put(baseClass, (kotlin.jvm.functions.Function1<Object, Object>) name -> vl.Adapt.in(provider.invoke((String) name)));
            }
        });
        return paths;
    }
}
