// Stand-in for kotlin.comparisons.ComparisonsKt as one short class (c0.d_2): p = compareValues,
// x = maxOf, z = minOf; t = a Handler on the main looper.
package c0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Comparable x(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    public static Comparable z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }

    public static android.os.Handler t() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
