package app.groups;

/** Folder action: ask to rename the folder. */
public final class GroupingFn implements ChannelState {
    public static final GroupingFn INSTANCE = new GroupingFn();

    private GroupingFn() {
    }

    @Override
    public String toString() {
        return "GroupingFn";
    }
}
