// Stand-in for kotlin.reflect.KProperty (real name under package qm): a qm.d_2.
package qm;

public interface KProperty extends d_2 {
}
