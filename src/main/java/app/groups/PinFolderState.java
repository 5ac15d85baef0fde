/*
 * Dialog state asking for the parental PIN before acting on a folder. In GroupsBottomSheet, then
 * selects the prompt's title and the state is handed to the success handler. Two instances are
 * equal when both folder and then match, and the hash combines both the same way.
 */
package app.groups;

public final class PinFolderState implements FolderDialogState {
    public final GroupsFolder folder;
    public final ChannelState then;

    public PinFolderState(GroupsFolder folder, ChannelState channelState) {
        km.k_2.f(folder, "folder");
        this.folder = folder;
        this.then = channelState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinFolderState)) {
            return false;
        }
        PinFolderState pinFolderState = (PinFolderState) obj;
        if (!km.k_2.b(this.folder, pinFolderState.folder)) {
            return false;
        }
        if (!km.k_2.b(this.then, pinFolderState.then)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // then is dereferenced here, so it must be non-null whenever the state is hashed.
        int i = this.folder.hashCode() * 31;
        return this.then.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Pin(folder=" + this.folder + ", then=" + this.then + ")";
    }
}
