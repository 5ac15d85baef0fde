package items;

/** An item handed to a NodeStack. */
public interface StackItem {
}
