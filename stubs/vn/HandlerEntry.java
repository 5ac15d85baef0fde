// Stand-in for net.engio.mbassy.subscription.Subscription (short name vn.HandlerEntry): the
// listeners of one handler and the dispatcher that delivers to them.
package vn;

public final class HandlerEntry {
    public final rn.ConditionSet<?> conditions;
    public final Object handler;

    public HandlerEntry(rn.ConditionSet<?> conditions, sn.EventHandler handler) {
        this.conditions = conditions;
        this.handler = handler;
    }
}
