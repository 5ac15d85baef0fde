// Stand-in for one kind of com.revenuecat.purchases.common.events.BackendStoredEvent (short name fk.t0_2).
package fk;

public final class t0_2 extends a1_2 {
    public t0_2(g0_2 event) {
        super(event);
    }
}
