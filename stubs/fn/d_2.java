// Stand-in for kotlinx.serialization.SealedClassSerializer (short name fn.d_2): a KSerializer of the subclasses
// of a sealed base class.
package fn;

public interface d_2 extends a_2 {
    kotlin.reflect.KClass<?> getBaseClass();
}
