// Stand-in for kotlinx.coroutines.selects.SelectInstance (short name dn.f): extends it.
package dn;

public interface f extends kotlinx.coroutines.selects.SelectInstance<Object> {
}
