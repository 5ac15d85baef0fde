// Stand-in for androidx.arch.core.util.Function (short name p.a_2): extends it.
package p;

public interface a_2 extends androidx.arch.core.util.Function<Object, Object> {
    /** apply(input), under the name some callers write. */
    default Object apply_2(Object input) {
        return apply(input);
    }
}
