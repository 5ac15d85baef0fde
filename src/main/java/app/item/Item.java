/*
 * An empty class with no members of its own; ItemRow shows an instance through String.valueOf.
 */
package app.item;

public class Item {
}
