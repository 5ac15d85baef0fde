// Stands for Compose's SlotWriter as the movable-content extraction drives it: measure gives an anchor's group
// index, scroll advances the current group by that many groups.
package app.pipeline;

public class LayoutState extends SlotWriter {
    public LayoutState(l2_2 table) {
        super(table);
    }

    /** The group index of the anchor: a negative location counts back from the end of the table. */
    public int measure(SourceLocation anchor) {
        int location = anchor.location;
        return location < 0 ? size() + location : location;
    }

    public void scroll(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        int target = currentGroup + amount;
        if (target > currentGroupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group (" + currentGroup + "-" + currentGroupEnd + ")");
        }
        currentGroup = target;
        currentSlot = dataIndex(groups, groupIndexToAddress(target));
    }
}
