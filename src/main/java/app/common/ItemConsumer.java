package app.common;

import java.util.function.Consumer;

/** Takes one item, such as a controller to notify. */
public interface ItemConsumer extends Consumer<Object> {
}
