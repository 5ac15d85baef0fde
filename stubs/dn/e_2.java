// Stand-in for kotlinx.coroutines.selects.SelectImplementation (short name dn.e_2): a dn.f (SelectInstance);
// g = trySelect.
package dn;

public interface e_2 extends f {
    default boolean g(Object clause, Object result) {
        return trySelect(clause, vl.Adapt.out(result));
    }
}
