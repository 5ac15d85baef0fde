// Stand-in for kotlin.Lazy (short name vl.h_2): extends it, and is a vl.p_2.
package vl;

public interface h_2<T> extends p_2<T> {
}
