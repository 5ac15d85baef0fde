// Stand-in for one kind of com.revenuecat.purchases.common.events.BackendStoredEvent (short name fk.m0_2).
package fk;

public final class m0_2 extends a1_2 {
    public m0_2(g0_2 event) {
        super(event);
    }
}
