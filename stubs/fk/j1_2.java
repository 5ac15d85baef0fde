// Stand-in for com.revenuecat.purchases.common.events.EventsRequest (short name fk.j1_2): a = the event payloads.
package fk;

public final class j1_2 {
    public final java.util.List<?> a;

    public j1_2(java.util.List<?> events) {
        this.a = events;
    }
}
