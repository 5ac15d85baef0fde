package app.player.ui3;

import e.i_2;
import jm.Function0;
import km.Intrinsics;
import vl.Pair;
import vl.Unit;

/**
 * Kinds 0 and 2 request notification permission when it is needed. Kind 1 returns the resources,
 * kind 3 returns one size value, and the default returns a Pair built from counter and size.
 */
public final class NotificationPermissionProvider implements Function0 {
    public final int kind;
    public final PlaybackCoordinator owner;

    public NotificationPermissionProvider(PlaybackCoordinator coordinator, int i) {
        this.kind = i;
        this.owner = coordinator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaybackCoordinator playbackCoordinator = this.owner;
                // Asks only when the coordinator reports the permission is needed. If
                // mediaNotifications is null at that point, this throws rather than skipping the
                // request.
                if (playbackCoordinator.needsNotificationPermission()) {
                    i_2 launcher = playbackCoordinator.mediaNotifications;
                    if (launcher != null) {
                        launcher.B("android.permission.POST_NOTIFICATIONS");
                    } else {
                        Intrinsics.k("mediaNotifications");
                        throw null;
                    }
                }
                return Unit.a;
            case 1:
                return this.owner.context.getResources();
            case 2:
                PlaybackCoordinator playbackCoordinator2 = this.owner;
                if (playbackCoordinator2.needsNotificationPermission()) {
                    i_2 launcher2 = playbackCoordinator2.mediaNotifications;
                    if (launcher2 != null) {
                        launcher2.B("android.permission.POST_NOTIFICATIONS");
                    } else {
                        Intrinsics.k("mediaNotifications");
                        throw null;
                    }
                }
                return Unit.a;
            case 3:
                return Integer.valueOf(this.owner.getListState().h().k);
            default:
                return new Pair(this.owner.counter.h(), this.owner.getListState().h().p);
        }
    }
}
