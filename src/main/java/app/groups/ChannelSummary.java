package app.groups;

/** Folder action: lock or unlock the folder. */
public final class ChannelSummary implements ChannelState {
    public static final ChannelSummary INSTANCE = new ChannelSummary();

    private ChannelSummary() {
    }

    @Override
    public String toString() {
        return "ChannelSummary";
    }
}
