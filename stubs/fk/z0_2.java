// Stand-in for one kind of com.revenuecat.purchases.common.events.BackendStoredEvent (short name fk.z0_2).
package fk;

public final class z0_2 extends a1_2 {
    public z0_2(g0_2 event) {
        super(event);
    }
}
