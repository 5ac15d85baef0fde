/*
 * Bundles the sixteen state holders, flags, callbacks and context that the groups screen's row and
 * menu lambdas need into one object. That object can be captured and compared as a single value.
 * FolderContent passes it to each channel's menu lambda, and FolderMenuContent keys its remembered
 * handlers on it.
 */
package app.groups;

import android.content.Context;

import app.batch2.ChannelRepository;
import app.player.ui.SnackbarState;

import d2.b1;

import java.util.ArrayList;

public final class GroupsScreenParams {
    /**
     * Each b1 field is a mutable holder that the lambdas read with getValue and write with
     * setValue.
     */
    public final b1 tabState;
    public final b1 favouritesState;
    public final vm.y_2 scope;
    public final ChannelRepository navigator;
    public final b1 foldersState;
    public final b1 hiddenState;
    /**
     * These booleans are copied when the object is built, so seeing changed values needs a new
     * params object.
     */
    public final boolean isLoaded;
    public final boolean isEditing;
    public final ArrayList folders;
    public final jm.c_2 onOpen;
    public final SnackbarState folderListener;
    public final Context context;
    public final jm.a_2 onCreate;
    public final b1 openFolderState;
    public final b1 selectionState;
    public final b1 pendingState;

    public GroupsScreenParams(b1 valueSetter, b1 valueSetter2, vm.y_2 coroutineScope,
            ChannelRepository channelRepository, b1 valueSetter3, b1 valueSetter4, boolean z, boolean z2,
            ArrayList arrayList, jm.c_2 function1, SnackbarState snackbarState, Context context, jm.a_2 function0,
            b1 valueSetter5, b1 valueSetter6, b1 valueSetter7) {
        this.tabState = valueSetter;
        this.favouritesState = valueSetter2;
        this.scope = coroutineScope;
        this.navigator = channelRepository;
        this.foldersState = valueSetter3;
        this.hiddenState = valueSetter4;
        this.isLoaded = z;
        this.isEditing = z2;
        this.folders = arrayList;
        this.onOpen = function1;
        this.folderListener = snackbarState;
        this.context = context;
        this.onCreate = function0;
        this.openFolderState = valueSetter5;
        this.selectionState = valueSetter6;
        this.pendingState = valueSetter7;
    }
}
