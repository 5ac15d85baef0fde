// Stand-in for one kind of com.revenuecat.purchases.common.events.BackendStoredEvent (short name fk.j0_2).
package fk;

public final class j0_2 extends a1_2 {
    public j0_2(g0_2 event) {
        super(event);
    }
}
