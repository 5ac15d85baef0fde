// Stand-in for kotlin.reflect.KClass (short name qm.b_2): extends it.
package qm;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
