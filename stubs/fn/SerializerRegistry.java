// Stand-in for kotlinx.serialization.modules.SerializersModule as Kotlin code names it (fn.SerializerRegistry):
// the module whose polymorphic serializers are looked up (getPolymorphic).
package fn;

public interface SerializerRegistry {
    kotlinx.serialization.modules.SerializersModule module();
}
