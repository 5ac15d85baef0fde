// Stand-in for net.engio.mbassy.subscription.Subscription (readable name subscriptions.Subscription): target.info = the message types of
// its handler; attach adds a listener that the handler is called on.
package subscriptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Subscription {
    public final Target target;
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public Subscription(bus.HandlerInfo info) {
        this.target = new Target(info);
    }

    public void attach(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static final class Target {
        public final bus.HandlerInfo info;

        Target(bus.HandlerInfo info) {
            this.info = info;
        }
    }
}
