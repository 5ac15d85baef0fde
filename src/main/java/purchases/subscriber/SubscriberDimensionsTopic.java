/*
 * A shared no-argument function whose invoke always returns the same fixed phrase naming the
 * subscriber_dimensions topic.
 */
package purchases.subscriber;

import jm.Function0;
import km.Lambda;

public final class SubscriberDimensionsTopic extends Lambda implements Function0 {
    public static final SubscriberDimensionsTopic instance = new SubscriberDimensionsTopic(0);

    /**
     * tokenType goes straight to the Lambda superclass; the shared instance passes 0.
     */
    public SubscriberDimensionsTopic(int tokenType) {
        super(tokenType);
    }

    @Override
    public final Object invoke() {
        return "the subscriber_dimensions topic";
    }
}
