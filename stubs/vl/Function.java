// Stand-in for kotlin.Function (real name under package vl): extends it, and is a vl.e_2.
package vl;

public interface Function<R> extends e_2<R> {
}
