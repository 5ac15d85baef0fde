/*
 * c() clears the dialog state first. It then passes the pending folder and its follow-up action,
 * with the scope, the open-folder state and the repository, to GroupsScreenKt.applyFolderAction.
 */
package app.groups;

import app.batch2.ChannelRepository;
import d2.b1;
import kotlin.Unit;

/** Runs the folder action that waited for the PIN, once the PIN sheet reports it unlocked. */
public final class BoundaryProgramsQuery implements jm.a_2 {
    public final PinFolderState pending;
    public final b1 dialogState;
    public final vm.y_2 scope;
    public final b1 openFolder;
    public final ChannelRepository repository;

    public BoundaryProgramsQuery(PinFolderState pending, b1 dialogState, vm.y_2 scope, b1 openFolder, ChannelRepository repository) {
        this.pending = pending;
        this.dialogState = dialogState;
        this.scope = scope;
        this.openFolder = openFolder;
        this.repository = repository;
    }

    @Override
    public final Object c() {
        // Cleared first, so a dialog that applyFolderAction sets through the same dialogState is
        // not overwritten afterwards.
        this.dialogState.setValue(null);
        GroupsScreenKt.applyFolderAction(this.scope, this.openFolder, this.dialogState, this.repository, this.pending.folder, this.pending.then);
        return Unit.INSTANCE;
    }
}
