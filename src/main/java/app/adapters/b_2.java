/*
 * A Room insertion adapter. createQuery gives the statement, bind fills its placeholders from one
 * WorkTag, and B casts an untyped entity before inserting it.
 */
package app.adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

/** Inserts a work tag for TaskHolder kind 0; a tag already stored is left as it is. */
public final class b_2 extends EntityInsertionAdapter<WorkTag> {
    public final int kind;

    public b_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WorkTag entity) {
        // Placeholder 1 takes the tag and 2 the work spec id, in the query's column order.
        statement.bindString(1, entity.getTag());
        statement.bindString(2, entity.getWorkSpecId());
    }

    public void B(Object entity) {
        insert((WorkTag) entity);
    }
}
