/*
 * Runs one deferred sheet action, chosen by id, on two untyped captured values whose expected
 * types depend on that id. Id 0 restores a row's favourite flag. Ids 1 and 2 launch a
 * CoordinatorTask, tag 26 or 27, on the coordinator's scope. Id 3 launches ResetOffsetJob on a
 * given scope. Any other id calls removeAndNotifyIfEmpty. Passing captures of the wrong types for
 * the id fails with a ClassCastException when invoke runs.
 */
package app.player.ui3;

import app.batch2.SelectionEntry;
import iptv.model.Account;
import app.live.ui.ChannelViewModel;
import app.live.ui.RowModel;
import app.tasks.CoordinatorTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import vm.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SheetAction implements Function0 {
    public final int id;
    /**
     * Its type depends on id: a ChannelViewModel, a PlaybackCoordinator, a CoroutineScope, or the
     * first argument for removeAndNotifyIfEmpty.
     */
    public final Object obj;
    public final Object obj1;

    public SheetAction(int id, Object obj, Object obj1) {
        this.id = id;
        this.obj = obj;
        this.obj1 = obj1;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.obj;
                    RowModel rowModel = (RowModel) this.obj1;
                    // Puts back the favourite flag the row had when this action was built, not a
                    // fresh read.
                    channelViewModel.toggleFavorite(rowModel.id, rowModel.favourite);
                    break;
                }
            case 1:
                {
                    PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) this.obj;
                    Account item = (Account) this.obj1;
                    // The task is launched on the coordinator's scope, and invoke returns without
                    // waiting for it to finish.
                    BuildersKt.launch$default(playbackCoordinator.scope, null, null, new CoordinatorTask(playbackCoordinator, item, null, 26), 3);
                    break;
                }
            case 2:
                {
                    PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) this.obj;
                    SelectionEntry group = (SelectionEntry) this.obj1;
                    // Same pattern as case 1, but it passes a SelectionEntry with tag 27.
                    BuildersKt.launch$default(playbackCoordinator.scope, null, null, new CoordinatorTask(playbackCoordinator, group, null, 27), 3);
                    break;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) this.obj;
                    w0.b_2 animatable = (w0.b_2) this.obj1;
                    // The job runs on whichever scope was captured, not on a coordinator scope.
                    BuildersKt.launch$default(scope, null, null, new ResetOffsetJob(animatable, null, 1), 3);
                    break;
                }
            default:
                // Both captures are cast here, so each must be of the type that
                // removeAndNotifyIfEmpty takes.
                PageScreensKt.removeAndNotifyIfEmpty((p2.o_2) this.obj, (Function0) this.obj1);
                break;
        }
        return Unit.INSTANCE;
    }
}
