/*
 * Orders rows by a value looked up in a captured map keyed by row id. Kind 0 sorts recording rows
 * by a Long value, and any other kind sorts RowModel rows by an Integer position, with unlisted
 * rows last.
 */
package app.library.ui;

import kotlin.comparisons.ComparisonsKt;
import app.live.ui.RowModel;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class MapValueComparator implements Comparator {
    public final int kind;
    public final LinkedHashMap values;

    /**
     * The map is read on every comparison, so it must not change while a sort is running or the
     * ordering can become inconsistent.
     */
    public MapValueComparator(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.values = linkedHashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // compareValues treats null as smaller than any value, so recordings absent from
                // the map sort before every listed one.
                RecordingRowUi a = (RecordingRowUi) obj;
                RecordingRowUi b = (RecordingRowUi) obj2;
                // Ids with no entry reach compareValues as null.
                return ComparisonsKt.compareValues((Long) this.values.get(a.id), (Long) this.values.get(b.id));
            default:
                RowModel a2 = (RowModel) obj;
                RowModel b2 = (RowModel) obj2;
                // Rows with no entry compare as Integer.MAX_VALUE, so compareValues never sees
                // null here. Two unlisted rows tie.
                Integer num = (Integer) this.values.get(a2.id);
                // Example: with positions A=2 and B=0 and a row C not in the map, the order is B,
                // A, C.
                int i = Integer.MAX_VALUE;
                int i2 = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = (Integer) this.values.get(b2.id);
                if (num2 != null) {
                    i = num2.intValue();
                }
                return ComparisonsKt.compareValues(Integer.valueOf(i2), Integer.valueOf(i));
        }
    }
}
