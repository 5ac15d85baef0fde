package app.batch2;

import java.util.Comparator;

import app.importer.AppUtils;

public final class RowComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return AppUtils.compareNullable(((Row) first).getOffset(), ((Row) second).getOffset());
    }
}
