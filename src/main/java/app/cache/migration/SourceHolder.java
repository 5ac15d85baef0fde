package app.cache.migration;

import w9.SQLiteStatement;

/**
 * Holds one SQLiteStatement. Nothing in this class reads or closes it.
 */
public final class SourceHolder {
    public final SQLiteStatement source;

    public SourceHolder(SQLiteStatement source) {
        this.source = source;
    }
}
