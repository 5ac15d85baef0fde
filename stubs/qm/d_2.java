// Stand-in for kotlin.reflect.KProperty (short name qm.d_2): extends it.
package qm;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
