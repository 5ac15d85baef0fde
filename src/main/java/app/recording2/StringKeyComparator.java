package app.recording2;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comparator chosen by kind: 0 orders Map entries by key ignoring case, and any other value orders
 * Segments by their sequence.
 */
public final class StringKeyComparator implements Comparator {
    public final int kind;

    public StringKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (this.kind) {
            case 0:
                // Map entries are ordered by key, ignoring case.
                String key = (String) ((Map.Entry) t1).getKey();
                // Locale.ROOT keeps lower-casing independent of the device locale, so the same
                // keys sort the same way everywhere.
                Locale locale = Locale.ROOT;
                String first = key.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
                String second = ((String) ((Map.Entry) t2).getKey()).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
                return ComparisonsKt.compareValues(first, second);
            default:
                return ComparisonsKt.compareValues(((Segment) t1).sequence, ((Segment) t2).sequence);
        }
    }
}
