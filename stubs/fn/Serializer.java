// Stand-in for kotlinx.serialization.KSerializer as Kotlin code names it (fn.Serializer): a fn.a_2.
package fn;

public interface Serializer extends a_2 {
}
