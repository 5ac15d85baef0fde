/*
 * Holds one listed item: a required id and name, an optional number and hidden and favourite
 * flags.
 */
package app.cache2;

import km.Intrinsics;

public final class ItemRecord {
    public final boolean favourite;
    public final boolean hidden;
    public final String id;
    public final String name;
    /**
     * Boxed as Integer, so an item with no number can hold null here.
     */
    public final Integer number;
    public ItemRecord(final String id, final String name, final Integer number, final boolean hidden, final boolean favourite) {
        super();
        Intrinsics.checkNotNullParameter((Object)id, "id");
        Intrinsics.checkNotNullParameter((Object)name, "name");
        this.id = id;
        this.name = name;
        this.number = number;
        this.hidden = hidden;
        this.favourite = favourite;
    }
}
