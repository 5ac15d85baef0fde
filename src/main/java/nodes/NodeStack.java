package nodes;

import items.StackItem;

/** Takes the items that a bound reference to its handle method hands on. */
public interface NodeStack {
    void handle(StackItem item);
}
