// Stand-in for Compose's internal slot table: a writer over a table's group records and slots, with their gap.
package app.pipeline;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.Composer;

public class SlotWriter {
    public final l2_2 table;
    public int[] groups;
    public Object[] slots;
    public int groupGapStart;
    public int groupGapLen;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int parent = -1;
    public boolean closed;
    public MutableIntObjectMap deferredSlotWrites;

    public SlotWriter(l2_2 table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        this.currentGroupEnd = table.V;
    }

    public int size() {
        return groups.length / 5 - groupGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int dataIndex(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public int parentOf(int[] groups, int index) {
        return groups[groupIndexToAddress(index) * 5 + 2];
    }

    public int groupKey(int index) {
        return groups[groupIndexToAddress(index) * 5];
    }

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    public boolean isNode(int index) {
        return index >= 0 && (groups[groupIndexToAddress(index) * 5 + 1] & n2_2.NODE) != 0;
    }

    public Object node(int index) {
        return isNode(index) ? slots[dataIndex(groups, groupIndexToAddress(index))] : null;
    }

    /**
     * A new, unrecorded Anchor each call; Compose reuses the table's anchor for that index.
     */
    public Anchor anchor(int index) {
        return new Anchor(index);
    }

    public Object sourceInformationOf(int index) {
        return table.sourceInformationOf(index);
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = currentGroup < size() ? dataIndex(groups, groupIndexToAddress(currentGroup)) : table.slotsSize;
    }

    /**
     * Only moves the cursors up to the parent; Compose's endGroup also updates the ended group's
     * size and node counts and returns an Int.
     */
    public void endGroup() {
        int group = parent;
        currentGroup = group < 0 ? size() : group + groupSize(group);
        parent = group < 0 ? -1 : parentOf(groups, group);
        currentGroupEnd = parent < 0 ? size() : parent + groupSize(parent);
    }

    /** Empties the index-th slot of the current group and gives back what it held. */
    public Object clear(int index) {
        int slot = n2_2.c(groups, groupIndexToAddress(currentGroup)) + index;
        Object old = slots[slot];
        slots[slot] = Composer.Companion.getEmpty();
        return old;
    }
}
