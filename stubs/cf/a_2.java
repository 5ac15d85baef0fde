// Stand-in for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part, short name cf.a_2):
// A / B = listOf, C = mutableListOf, i = arrayListOf, o = createListBuilder, k = build, x = lastIndex,
// N = throwIndexOverflow. Merged into the same short class: m / n = Guava's checks that a value is not
// negative and that rounding was not needed, s = ZXing's distance of two points, G = the file of a
// preferences DataStore, F = Glance padding.
package cf;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static List A(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List B(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ArrayList C(Object... elements) {
        return new ArrayList(kotlin.collections.ArraysKt.asList(elements));
    }

    public static ArrayList i(Object[] elements) {
        return new ArrayList(kotlin.collections.ArraysKt.asList(elements));
    }

    public static xl.b_2 o() {
        return new xl.b_2();
    }

    public static xl.b_2 k(xl.b_2 builder) {
        return builder.build();
    }

    public static int x(List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static void N() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Guava checkNonNegative(role, x): x must be >= 0. */
    public static long m(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /** Guava checkRoundingUnnecessary(condition) for RoundingMode.UNNECESSARY. */
    public static void checkRoundingUnnecessary(boolean condition) {
        n(condition);
    }

    public static void n(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** ZXing MathUtils.distance of (aX, aY) and (bX, bY). */
    public static float s(int aX, int aY, int bX, int bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    /** Context.preferencesDataStoreFile(name). */
    public static java.io.File G(android.content.Context context, String name) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /**
     * Glance modifier.padding(start, top, end, bottom) in dp with top = first and end = second; bit i of defaults
     * set leaves side i (start, top, end, bottom) at 0.
     */
    public static y5.m_2 F(androidx.glance.GlanceModifier modifier, float first, float second, int defaults) {
        float top = (defaults & 2) != 0 ? 0f : first;
        float end = (defaults & 4) != 0 ? 0f : second;
        return y5.m_2.of(GlanceBridge.padding(modifier, 0f, top, end, 0f));
    }
}
