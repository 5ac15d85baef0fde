/*
 * Orders Row objects by comparing their getOffset values through AppUtilsKt.compareNullable.
 */
package app.batch2;

import java.util.Comparator;

import app.importer.AppUtilsKt;

public final class RowComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return AppUtilsKt.compareNullable(((Row) first).getOffset(), ((Row) second).getOffset());
    }
}
