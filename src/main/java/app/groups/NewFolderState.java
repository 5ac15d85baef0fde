package app.groups;

/** Dialog state asking for the name of a new folder. */
public final class NewFolderState implements FolderDialogState {
    public static final NewFolderState INSTANCE = new NewFolderState();

    private NewFolderState() {
    }

    @Override
    public String toString() {
        return "NewFolderState";
    }
}
