// Stand-in for kotlin.Lazy (real name under package vl): extends it, and is a vl.h_2 and vl.p_2. The lazy
// factories return the real lazy seen through this type.
package vl;

public interface Lazy<T> extends h_2<T> {
    @SuppressWarnings("unchecked")
    static <T> Lazy<T> of(kotlin.Lazy<T> real) {
        return (Lazy<T>) Adapt.proxy(real, Lazy.class);
    }
}
