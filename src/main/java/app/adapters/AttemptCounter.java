/*
 * Room prepares the insert statement from createQuery, then calls bind for each Dependency to fill
 * the placeholders before running it.
 */
package app.adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

/** Inserts a work dependency for TaggedHolder kind 0; a dependency already stored is left as it is. */
public final class AttemptCounter extends EntityInsertionAdapter<Dependency> {
    public final int kind;

    public AttemptCounter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Dependency entity) {
        // Placeholders are numbered from 1 in the column list's order: work_spec_id first, then
        // prerequisite_id.
        statement.bindString(1, entity.getWorkSpecId());
        statement.bindString(2, entity.getPrerequisiteId());
    }
}
