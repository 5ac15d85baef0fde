/*
 * Dialog state that asks the user to confirm deleting one folder. Two instances are equal exactly
 * when their folders are equal, and the hash is the folder's own hash, so it agrees with equals.
 */
package app.groups;

public final class DeleteFolderState implements FolderDialogState {
    public final GroupsFolder folder;

    public DeleteFolderState(GroupsFolder folder) {
        km.k_2.f(folder, "folder");
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFolderState)) {
            return false;
        }
        DeleteFolderState deleteFolderState = (DeleteFolderState) obj;
        if (!km.k_2.b(this.folder, deleteFolderState.folder)) {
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
        return "Delete(folder=" + this.folder + ")";
    }
}
