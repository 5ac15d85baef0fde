// Stand-in for com.google.common.base.Supplier (short name hg.s_2): extends it.
package hg;

public interface s_2 extends com.google.common.base.Supplier {
}
