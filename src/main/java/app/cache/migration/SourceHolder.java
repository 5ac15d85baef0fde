package app.cache.migration;

import sql.SqlStatement;

/**
 * Holds one SqlStatement. Nothing in this class reads or closes it.
 */
public final class SourceHolder {
    public final SqlStatement source;

    public SourceHolder(SqlStatement source) {
        this.source = source;
    }
}
