// Stand-in for a merged group (short name l9.n0_2): a kind with two values V and W. Kind 15 is
// androidx.room.EntityUpsertAdapter(V insert adapter, W update adapter), whose L/K upsert one entity or many through
// the real adapter; other kinds only hold their two values (a pair of callbacks, a lock and its cache, sizes and
// positions; RevenueCat's service registry, whose h() clears it). The static c hands a value to a listener.
package l9;

public class n0_2 {
    public final int kind;
    public Object V;
    public Object W;
    private androidx.room.EntityUpsertAdapter upsertAdapter;

    public n0_2(int kind, Object v, Object w) {
        this.kind = kind;
        this.V = v;
        this.W = w;
    }

    private androidx.room.EntityUpsertAdapter upsertAdapter() {
        if (upsertAdapter == null) {
            upsertAdapter = new androidx.room.EntityUpsertAdapter(
                (androidx.room.EntityInsertAdapter) V, (androidx.room.EntityDeleteOrUpdateAdapter) W);
        }
        return upsertAdapter;
    }

    /** Clears both values (the service registry before a new instance registers). */
    public void h() {
        V = null;
        W = null;
    }

    /** upsert(connection, entity) */
    public void L(androidx.sqlite.SQLiteConnection connection, Object entity) {
        upsertAdapter().upsert(w9.a_2.of(connection), entity);
    }

    /** upsert(connection, entities) */
    public void K(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        upsertAdapter().upsert(w9.a_2.of(connection), entities);
    }

    /** Hands value to listener when it takes values (a java.util.function.Consumer). */
    public static void c(Object listener, Object value) {
        if (listener instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) listener).accept(value);
        }
    }
}
