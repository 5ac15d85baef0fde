// Stand-in for com.google.common.collect.Multiset (short name ig.q1_2): extends it.
package ig;

public interface q1_2 extends com.google.common.collect.Multiset {
}
