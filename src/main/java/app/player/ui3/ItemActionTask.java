/*
 * Runs one of seven actions on a list row for the playback coordinator, chosen by kind. Case 0
 * selects the row's id, 1 launches it, 2 creates a playlist from it, 3 starts a task for its
 * channel, 4 marks an episode, 5 queues an undo entry for hiding it, and any other kind toggles
 * its lock. Every branch first calls setSelectedRow(null) before doing its own work.
 */
package app.player.ui3;

import android.content.res.Resources;
import app.content.sync.CoroutineTask;
import app.live.ui.Channel;
import app.live.ui.LockRequest;
import app.live.ui.MoveScreens;
import app.live.ui.RowModel;
import app.playlist4.ItemLaunchCoroutine;
import app.player.ui.SnackbarState;
import com.solvolix.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionTask implements Function0 {
    public final int kind;
    public final PlaybackCoordinator host;
    public final RowModel item;

    public ItemActionTask(PlaybackCoordinator host, RowModel item, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.host.setSelectedRow(null);
                // The selection is replaced by a one-element set holding just this row's id; it is
                // not added to the existing selection.
                this.host.setSelectedIds(kotlin.collections.SetsKt.setOf(this.item.id));
                return unit;
            case 1:
                this.host.setSelectedRow(null);
                RowModel rowModel = this.item;
                // A locked row is launched only when the secondary-screen value is true. Otherwise
                // the external_locked message is shown and nothing is launched.
                if (!rowModel.locked || ((Boolean) this.host.appHost.getSecondaryScreen().getValue()).booleanValue()) {
                    PlaybackCoordinator playbackCoordinator = this.host;
                    // The launch is an ItemLaunchCoroutine of kind 23, handed to vm.a0_2.z
                    // together with the coordinator's scope.
                    vm.a0_2.z(playbackCoordinator.scope, null, null, new ItemLaunchCoroutine(this.item, playbackCoordinator, null, 23), 3);
                } else {
                    PlaybackCoordinator playbackCoordinator2 = this.host;
                    SnackbarState.show(playbackCoordinator2.toaster, playbackCoordinator2.context.getString(R.string.external_locked), false, 2400L, 8);
                }
                return unit;
            case 2:
                this.host.setSelectedRow(null);
                RowModel rowModel2 = this.item;
                // cf.a_2.A wraps the row id before it goes to createPlaylist, which also receives
                // the row name.
                PageScreensKt.createPlaylist(this.host, cf.a_2.A(rowModel2.id), rowModel2.name);
                return unit;
            case 3:
                this.host.setSelectedRow(null);
                vm.a0_2.z(this.host.scope, null, null, new CoroutineTask(this.host, this.item.channel, null, 28), 3);
                return unit;
            case 4:
                this.host.setSelectedRow(null);
                RowModel rowModel3 = this.item;
                this.host.markEpisode(R.string.history_undo_recent_removed, rowModel3.id, rowModel3.name);
                return unit;
            case 5:
                this.host.setSelectedRow(null);
                Resources resources = this.host.context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                RowModel rowModel4 = this.item;
                // hiddenUndoSnackbar yields an object whose U field is read as the message text
                // and whose V field is read as the undo callback. Both go into an UndoEntry that
                // becomes the pending route. DebugFlags kind 11 is passed as its last argument.
                vl.k_2 hiddenUndoSnackbar = MoveScreens.hiddenUndoSnackbar(resources, cf.a_2.A(rowModel4.id), rowModel4.name, new DebugFlags(this.host, 11));
                String str = (String) hiddenUndoSnackbar.U;
                Function0 function0 = (Function0) hiddenUndoSnackbar.V;
                this.host.setPendingRoute(new UndoEntry(str, function0));
                return unit;
            default:
                this.host.setSelectedRow(null);
                PlaybackCoordinator playbackCoordinator3 = this.host;
                RowModel rowModel5 = this.item;
                // The lock request carries the opposite of the row's current locked flag, so a
                // locked row is requested unlocked and an unlocked row locked.
                playbackCoordinator3.toggleLock(new LockRequest(new Channel(rowModel5.id, rowModel5.name), !rowModel5.locked));
                return unit;
        }
    }
}
