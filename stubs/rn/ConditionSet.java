// Stand-in for the listener set of an MBassador subscription (short name rn.ConditionSet): a
// java.util.Collection of the listeners.
package rn;

public interface ConditionSet<E> extends java.util.Collection<E> {
}
