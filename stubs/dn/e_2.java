// Stand-in for kotlinx.coroutines.selects.SelectImplementation (short name dn.e_2): extends SelectInstance;
// g = trySelect.
package dn;

public interface e_2 extends kotlinx.coroutines.selects.SelectInstance<Object> {
    default boolean g(Object clause, Object result) {
        return trySelect(clause, vl.Adapt.out(result));
    }
}
