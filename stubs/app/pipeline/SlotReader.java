// Stand-in for Compose's internal slot table: a reader over a table's group records and slots.
package app.pipeline;

import androidx.compose.runtime.Composer;

public class SlotReader {
    public final l2_2 table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(l2_2 table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.V;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    private int flags(int group) {
        return groups[group * 5 + 1];
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /**
     * A new Anchor each call; Compose instead reuses the anchor the table already records for that
     * group.
     */
    public Anchor anchor(int group) {
        return new Anchor(group);
    }

    public boolean isNode(int group) {
        return (flags(group) & n2_2.NODE) != 0;
    }

    public boolean hasObjectKey(int group) {
        return (flags(group) & n2_2.OBJECT_KEY) != 0;
    }

    public boolean containsMark(int group) {
        return (flags(group) & n2_2.CONTAINS_MARK) != 0;
    }

    /** The group's first data slot: its node, else its object key. */
    public Object dataAt(int[] groups, int group) {
        return slots[groups[group * 5 + 4]];
    }

    public Object node(int group) {
        return isNode(group) ? dataAt(groups, group) : null;
    }

    public Object groupGet(int group, int index) {
        int slot = n2_2.c(groups, group) + index;
        int end = group + 1 < groupsSize ? groups[(group + 1) * 5 + 4] : slotsSize;
        return slot < end ? slots[slot] : Composer.Companion.getEmpty();
    }

    /**
     * Only sets the flag; Compose's close also releases the reader from its table.
     */
    public void close() {
        closed = true;
    }
}
