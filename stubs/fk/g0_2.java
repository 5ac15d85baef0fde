// Stand-in for com.revenuecat.purchases.common.events.BackendEvent (short name fk.g0_2): the base of the events
// the backend takes.
package fk;

public abstract class g0_2 {
}
