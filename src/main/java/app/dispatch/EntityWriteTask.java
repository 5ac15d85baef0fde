package app.dispatch;

import androidx.sqlite.SQLiteConnection;

import app.db2.ContentDao;
import app.db2.SourceSyncRepository;

/**
 * Upserts one entity on the connection that Room hands in: kind 8 a watch-progress row of a
 * ContentDao, kind 13 a recording of a SourceSyncRepository.
 */
public final class EntityWriteTask implements jm.c_2 {
    public final int kind;
    public final Object owner;
    public final Object entity;

    public EntityWriteTask(int kind, Object owner, Object entity) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object a(Object connection) {
        SQLiteConnection conn = (SQLiteConnection) connection;
        if (kind == 8) {
            ((ContentDao) owner).watchProgressFlow.L(conn, entity);
        } else {
            ((SourceSyncRepository) owner).itemCache.L(conn, entity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
