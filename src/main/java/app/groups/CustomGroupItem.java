/*
 * Holds one hidden flag, fixed when the item is constructed.
 */
package app.groups;

public final class CustomGroupItem {
    public final boolean hidden;

    public CustomGroupItem(boolean hidden) {
        this.hidden = hidden;
    }
}
