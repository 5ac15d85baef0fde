// Stand-in for kotlin.comparisons.ComparisonsKt as one short class (c0.d_2): p = compareValues,
// x = maxOf, z = minOf; t = a Handler on the main looper; a = Glance Column (merged into the same short class); c is a
// composable of the merged group whose body no file holds and nothing reaches: it emits nothing.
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

    /** Glance Column(modifier, content) with the default alignments (the alignment argument is one of them). */
    public static void a(androidx.glance.GlanceModifier modifier, int alignment, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        cf.GlanceBridge.column(modifier, content, composer, 0);
    }

    public static void c(c4.g_2 text, String value, d2.t_2 composer, int changed) {
    }
}
