/*
 * Runs a folder action on the groups screen when invoked with no arguments. Kinds 0, 1 and the
 * default pass the folder and the screen's state holders to handleFolderAction, and differ only in
 * the action object they pass. Kind 2 asks onOpen to toggle the folder's lock. It then reacts to
 * the returned PinResult with a toast, a pin dialog state, or a toast followed by onCreate.
 */
package app.groups;

import android.content.Context;
import app.batch2.FolderKey;
import app.batch2.SelectionEntry;
import app.live.ui.EntryItem;
import app.live.ui.LockRequest;
import app.live.ui.MoveScreens;
import app.live.ui.PinResult;
import app.player.ui.SnackbarState;
import kotlin.jvm.internal.Intrinsics;
import com.solvolix.player.R;
import kotlin.Unit;
import c5.IllegalStateFailure;
import jm.Function0;

public final class GroupFolderActionLambda implements Function0 {
    public final GroupsFolder folder;
    public final int kind;
    public final GroupsScreenParams state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GroupsFolder groupsFolder = this.folder;
                // Only kind 0 checks that folder is non-null; the other kinds dereference it
                // directly.
                Intrinsics.checkNotNullParameter(groupsFolder, "folder");
                GroupsScreenParams groupsScreenParams = this.state;
                GroupsScreenKt.handleFolderAction(groupsScreenParams.isLoaded, groupsScreenParams.isEditing, groupsScreenParams.folders, groupsScreenParams.hiddenState, groupsScreenParams.scope, groupsScreenParams.tabState, groupsScreenParams.navigator, groupsFolder, SealContinuation.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                GroupsScreenParams groupsScreenParams2 = this.state;
                GroupsScreenKt.handleFolderAction(groupsScreenParams2.isLoaded, groupsScreenParams2.isEditing, groupsScreenParams2.folders, groupsScreenParams2.hiddenState, groupsScreenParams2.scope, groupsScreenParams2.tabState, groupsScreenParams2.navigator, this.folder, LockoutState.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                GroupsScreenParams groupsScreenParams3 = this.state;
                Context context = groupsScreenParams3.context;
                String name = this.folder.name;
                // The request carries the opposite of the folder's current locked flag, so a
                // locked folder asks to unlock and an unlocked one asks to lock. The folder name
                // is used both in the key and as the label.
                LockRequest lockRequest = new LockRequest(new EntryItem(new SelectionEntry(new FolderKey(this.folder.id, name), name, this.folder.members, this.folder.locked)), !this.folder.locked);
                // Branch on the result of the lock toggle request
                int ordinal = ((PinResult) groupsScreenParams3.onOpen.invoke(lockRequest)).ordinal();
                // Ordinal 0 shows the lock toast text from MoveScreens with true and 1600L.
                // Ordinal 1 shows no message and instead stores a PinFolderState for this folder
                // in hiddenState.
                if (ordinal == 0) {
                    SnackbarState snackbarState = groupsScreenParams3.folderListener;
                    String lockToastText = MoveScreens.lockToastText(context, lockRequest);
                    SnackbarState.show(snackbarState, lockToastText, true, 1600L, 8);
                } else if (ordinal == 1) {
                    groupsScreenParams3.hiddenState.setValue(new PinFolderState(this.folder, ChannelSummary.INSTANCE));
                } else if (ordinal == 2) {
                    SnackbarState snackbarState2 = groupsScreenParams3.folderListener;
                    // The pin-first message is formatted with the folder name and shown with false
                    // and 2600L, and onCreate runs only after it.
                    String string = context.getString(R.string.app_toast_pin_first, name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SnackbarState.show(snackbarState2, string, false, 2600L, 8);
                    groupsScreenParams3.onCreate.invoke();
                } else {
                    // Any result whose ordinal is not 0, 1 or 2 throws IllegalStateFailure.
                    throw new IllegalStateFailure(0);
                }
                return Unit.INSTANCE;
            default:
                GroupsScreenParams groupsScreenParams4 = this.state;
                GroupsScreenKt.handleFolderAction(groupsScreenParams4.isLoaded, groupsScreenParams4.isEditing, groupsScreenParams4.folders, groupsScreenParams4.hiddenState, groupsScreenParams4.scope, groupsScreenParams4.tabState, groupsScreenParams4.navigator, this.folder, GroupingFn.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public GroupFolderActionLambda(GroupsScreenParams state, GroupsFolder folder, int kind) {
        this.kind = kind;
        this.state = state;
        this.folder = folder;
    }
}
