/*
 * Deferred no-argument callback whose kind picks one of two actions, with its three untyped slots
 * cast to match that kind. Kind 0 launches a LaunchedTask with the channel repository and keys on
 * the coordinator's scope. Any other kind first marks the busy holder true, then launches a
 * ChannelActionJob on the activity's surface scope. Both branches return Unit without waiting for
 * the launched work.
 */
package app.player.ui3;

import d2.b1;
import jm.Function0;
import app.batch2.ChannelRepository;
import app.batch2.KeysBefore;
import app.playlist4.LaunchedTask;
import vl.Unit;
import vm.BuildersKt;
import app.ui8.ActivityAccess;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object action;

    public DeferredAction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.source = obj;
        this.target = obj2;
        this.action = obj3;
    }

    @Override
    public final Object invoke() {
        // The slots must hold the types that match the kind, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) this.source;
                ChannelRepository channelRepository = (ChannelRepository) this.target;
                KeysBefore keysBefore = (KeysBefore) this.action;
                BuildersKt.z(playbackCoordinator.scope, null, null, new LaunchedTask(channelRepository, keysBefore, null, 29), 3);
                break;
            default:
                ActivityAccess activityAccess = (ActivityAccess) this.source;
                b1 busy = (b1) this.target;
                Function0 function0 = (Function0) this.action;
                // Set before the launch, so the flag is already true when the job starts; the job
                // is handed the same holder.
                busy.setValue(Boolean.TRUE);
                BuildersKt.z(activityAccess.getSurface(), null, null, new ChannelActionJob(activityAccess, function0, busy, null, 2), 3);
                break;
        }
        return Unit.a;
    }
}
