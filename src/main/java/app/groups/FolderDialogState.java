package app.groups;

/** The folder dialog the groups sheet shows: {@link NewFolderState}, rename, delete or PIN. */
public interface FolderDialogState {
}
