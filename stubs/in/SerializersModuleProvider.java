// Stand-in for the polymorphic tables of kotlinx.serialization's SerialModuleImpl as Kotlin code names them
// (in.SerializersModuleProvider): paths() gives, per base class, the subclass serializers by serial name (nested)
// and by class (valueNested), and the default deserializer / serializer providers (factories / valueFactories).
package in;

import java.util.LinkedHashMap;
import java.util.Map;

public interface SerializersModuleProvider {
    Paths paths();

    /** The module's polymorphic tables, keyed by base class; serializers are seen as fn.Serializer. */
    final class Paths {
        public final Map<kotlin.reflect.KClass<?>, Map<String, fn.Serializer>> nested = new LinkedHashMap<>();
        public final Map<kotlin.reflect.KClass<?>, Object> factories = new LinkedHashMap<>();
        public final Map<kotlin.reflect.KClass<?>, Map<kotlin.reflect.KClass<?>, fn.Serializer>> valueNested = new LinkedHashMap<>();
        public final Map<kotlin.reflect.KClass<?>, Object> valueFactories = new LinkedHashMap<>();
    }
}
