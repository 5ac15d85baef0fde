// Stand-in for kotlinx.coroutines.selects.OnTimeout (short name dn.b_2): the clause object a select tries.
package dn;

public interface b_2 {
}
