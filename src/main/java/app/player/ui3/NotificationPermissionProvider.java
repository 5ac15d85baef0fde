package app.player.ui3;

import e.i_2;
import jm.Function0;
import km.Intrinsics;
import vl.Pair;
import vl.Unit;

/**
 * Kinds 0 and 2 request notification permission when it is needed. Kind 1 returns the resources,
 * kind 3 returns the list's visible rows as ChannelInfo (index, key), and the default returns the first visible index and the item count.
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
                // The visible rows of the channel list (index and key), which RowsLambda's snapshot flow
                // searches through ChannelMatchSuspend.
                java.util.ArrayList<app.bitset.ChannelInfo> rows = new java.util.ArrayList<>();
                for (g1.p_2 item : this.owner.getListState().h().k) {
                    rows.add(new app.bitset.ChannelInfo(item.index, java.util.Objects.toString(item.k, null)));
                }
                return rows;
            default:
                // Built by nothing: the first visible row and the row count.
                return new Pair(Integer.valueOf(this.owner.getListState().e.b.h()), Integer.valueOf(this.owner.getListState().h().n));
        }
    }
}
