// Stand-in for kotlin.Function (short name vl.e_2): extends it.
package vl;

public interface e_2<R> extends kotlin.Function<R> {
}
