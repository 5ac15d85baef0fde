package app.groups;

/** Folder action: ask to delete the folder. */
public final class SealContinuation implements ChannelState {
    public static final SealContinuation INSTANCE = new SealContinuation();

    private SealContinuation() {
    }

    @Override
    public String toString() {
        return "SealContinuation";
    }
}
