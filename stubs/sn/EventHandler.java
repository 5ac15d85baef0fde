// Stand-in for net.engio.mbassy.dispatch.IMessageDispatcher (short name sn.EventHandler): hands a
// published message to the listeners of one subscription.
package sn;

public interface EventHandler {
    void handle(Object publication, Object message, rn.ConditionSet<?> listeners);
}
