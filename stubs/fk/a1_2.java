// Stand-in for com.revenuecat.purchases.common.events.BackendStoredEvent (short name fk.a1_2): a stored event;
// b = the backend event it holds.
package fk;

public abstract class a1_2 {
    public final g0_2 b;

    protected a1_2(g0_2 event) {
        this.b = event;
    }
}
