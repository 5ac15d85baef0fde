// Stand-in for kotlin.Lazy (short name vl.p_2): extends it.
package vl;

public interface p_2<T> extends kotlin.Lazy<T> {
}
