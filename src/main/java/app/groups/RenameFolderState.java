/*
 * Dialog state for renaming one folder, and GroupsBottomSheet shows a name input prefilled with
 * that folder's name for it. Two instances are equal when their folders are equal, and the hash is
 * the folder's hash.
 */
package app.groups;

public final class RenameFolderState implements FolderDialogState {
    public final GroupsFolder folder;

    public RenameFolderState(GroupsFolder folder) {
        km.k_2.f(folder, "folder");
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameFolderState)) {
            return false;
        }
        RenameFolderState renameFolderState = (RenameFolderState) obj;
        if (!km.k_2.b(this.folder, renameFolderState.folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(folder=" + this.folder + ")";
    }
}
