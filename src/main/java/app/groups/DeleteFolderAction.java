/*
 * Handles the confirm step of a folder deletion as a no-argument callback. It clears the dialog
 * holder first. Then, unless GroupsScreenKt.needsPin returns true for the two flags, the folder
 * list and the folder, it closes that folder if it is the open one and starts a SuspendTask with
 * the repository and this delete state on the stored scope. It returns the unit value.
 */
package app.groups;

import app.batch2.ChannelRepository;
import app.dispatch.SuspendTask;

import d2.b1;

import java.util.ArrayList;

public final class DeleteFolderAction implements jm.a_2 {
    public final DeleteFolderState state;
    public final vm.y_2 scope;
    public final b1 folderState;
    public final boolean inSelection;
    public final boolean isLoading;
    /**
     * The same list object is passed to needsPin on each call, so later changes to it are seen
     * when the user confirms.
     */
    public final ArrayList folders;
    public final b1 openFolderState;
    public final ChannelRepository navigator;

    public DeleteFolderAction(DeleteFolderState deleteFolderState, vm.y_2 coroutineScope, b1 valueSetter, boolean z,
            boolean z2, ArrayList arrayList, b1 valueSetter2, ChannelRepository channelRepository) {
        this.state = deleteFolderState;
        this.scope = coroutineScope;
        this.folderState = valueSetter;
        this.inSelection = z;
        this.isLoading = z2;
        this.folders = arrayList;
        this.openFolderState = valueSetter2;
        this.navigator = channelRepository;
    }

    @Override
    public final Object c() {
        // This runs before the needsPin check, so the dialog closes even when the deletion is
        // skipped.
        this.folderState.setValue(null);
        DeleteFolderState deleteFolderState = this.state;
        GroupsFolder folder = deleteFolderState.folder;
        if (!GroupsScreenKt.needsPin(this.inSelection, this.isLoading, this.folders, folder)) {
            b1 folderState = this.openFolderState;
            GroupsFolder groupsFolder = (GroupsFolder) folderState.getValue();
            // Close the folder if it is the one being deleted
            if (km.k_2.b(groupsFolder != null ? groupsFolder.id : null, folder.id)) {
                folderState.setValue(null);
            }
            // The task is only started after the open-folder check, so the folder view is already
            // closed when it begins.
            SuspendTask task = new SuspendTask(this.navigator, deleteFolderState, null, 17);
            vm.a0_2.z(this.scope, null, null, task, 3);
        }
        return vl.a0_2.a;
    }
}
