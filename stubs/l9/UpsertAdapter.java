// Stand-in for androidx.room.EntityUpsertAdapter (short name l9.UpsertAdapter, the same as l9.n0_2 kind 15).
package l9;

public class UpsertAdapter extends n0_2 {
    public UpsertAdapter(int kind, Object insertAdapter, Object updateAdapter) {
        super(kind, insertAdapter, updateAdapter);
    }

    /** upsert(connection, entities) */
    public void insert(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        K(connection, entities);
    }
}
