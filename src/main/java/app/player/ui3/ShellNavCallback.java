/*
 * Composable callback that draws one player overlay for the stored coordinator, chosen by variant:
 * overlays for 0, the top bar for 1, the channel list for 2 and 3, position overlays for 4, the
 * error banner for 5, and the channel status overlay for any other value.
 */
package app.player.ui3;

import d2.t_2;
import jm.Function2;
import vl.Unit;

public final class ShellNavCallback implements Function2 {
    /**
     * Fixed at construction; variants 2 and 3 produce identical output because both call
     * showChannelList.
     */
    public final int variant;
    public final PlaybackCoordinator coordinator;
    /**
     * Flags forwarded to whichever composable the variant selects.
     */
    public final int changed;

    public ShellNavCallback(PlaybackCoordinator playbackCoordinator, int changed, int variant) {
        this.variant = variant;
        this.coordinator = playbackCoordinator;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                PlaybackCoordinator playbackCoordinator = this.coordinator;
                // Every branch sets bit 0 of the stored flags before d2.u_2.M, e.g. changed 0
                // becomes 1 and 2 becomes 3.
                int updateChangedFlags = d2.u_2.M(this.changed | 1);
                PlayerComposables.overlays(playbackCoordinator, composer, updateChangedFlags);
                break;
            case 1:
                PlaybackCoordinator playbackCoordinator2 = this.coordinator;
                int updateChangedFlags2 = d2.u_2.M(this.changed | 1);
                PlayerComposables.PlayerTopBar(playbackCoordinator2, composer, updateChangedFlags2);
                break;
            case 2:
                PlaybackCoordinator playbackCoordinator3 = this.coordinator;
                int updateChangedFlags3 = d2.u_2.M(this.changed | 1);
                PlayerComposablesKt.showChannelList(playbackCoordinator3, composer, updateChangedFlags3);
                break;
            case 3:
                PlaybackCoordinator playbackCoordinator4 = this.coordinator;
                int updateChangedFlags4 = d2.u_2.M(this.changed | 1);
                // Same call as variant 2, so either number gives the channel list.
                PlayerComposablesKt.showChannelList(playbackCoordinator4, composer, updateChangedFlags4);
                break;
            case 4:
                PlaybackCoordinator playbackCoordinator5 = this.coordinator;
                int updateChangedFlags5 = d2.u_2.M(this.changed | 1);
                PlayerComposables.PositionOverlays(playbackCoordinator5, composer, updateChangedFlags5);
                break;
            case 5:
                PlaybackCoordinator playbackCoordinator6 = this.coordinator;
                int updateChangedFlags6 = d2.u_2.M(this.changed | 1);
                PlayerComposablesKt.ErrorBanner(playbackCoordinator6, composer, updateChangedFlags6);
                break;
            default:
                PlaybackCoordinator playbackCoordinator7 = this.coordinator;
                int updateChangedFlags7 = d2.u_2.M(this.changed | 1);
                PlayerComposables.ChannelStatusOverlay(playbackCoordinator7, composer, updateChangedFlags7);
                break;
        }
        return Unit.INSTANCE;
    }
}
