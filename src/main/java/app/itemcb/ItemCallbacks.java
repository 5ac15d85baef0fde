/*
 * A marker interface with no members; ItemRow only passes it on to its dispatcher.
 */
package app.itemcb;

public interface ItemCallbacks {
}
