// Stand-in for kotlin.reflect.KClass (short name km.e_2): extends it; `b` = qualifiedName, `c` = simpleName.
package km;

public interface e_2 extends kotlin.reflect.KClass<Object> {
    default String b() {
        return getQualifiedName();
    }

    default String c() {
        return getSimpleName();
    }
}
