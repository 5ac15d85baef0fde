/*
 * Pairs a consumer with an action. accept forwards each item to the consumer, while action is only
 * held for callers to read.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Collector {
    public final Function1 consumer;
    public final Function0 action;

    public Collector(Function1 consumer, Function0 action) {
        this.consumer = consumer;
        this.action = action;
    }

    /**
     * The consumer's return value is discarded.
     */
    public void accept(Object item) {
        consumer.invoke(item);
    }
}
