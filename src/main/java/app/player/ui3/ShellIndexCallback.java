/*
 * Composable callback that renders one screen region for a coordinator and geometry, chosen by
 * variant: fullscreen controls for 0, the nav rail for 1, the recordings screen for 2, and live
 * content for any other value.
 */
package app.player.ui3;

import d2.t_2;
import jm.Function2;
import vl.Unit;

public final class ShellIndexCallback implements Function2 {
    /**
     * Fixed at construction, so one instance always draws the same region.
     */
    public final int variant;
    /**
     * Both are passed unchanged to the chosen composable.
     */
    public final PlaybackCoordinator coordinator;
    public final ShellGeometry geometry;
    public final int changed;

    public ShellIndexCallback(PlaybackCoordinator playbackCoordinator, ShellGeometry shellGeometry, int changed, int variant) {
        this.variant = variant;
        this.coordinator = playbackCoordinator;
        this.geometry = shellGeometry;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                PlaybackCoordinator playbackCoordinator = this.coordinator;
                ShellGeometry shellGeometry = this.geometry;
                // Bit 0 is set on the stored flags before d2.u_2.M, e.g. changed 6 becomes 7;
                // every branch does the same.
                int updateChangedFlags = d2.u_2.M(this.changed | 1);
                PlayerComposablesKt.renderFullscreenControls(playbackCoordinator, shellGeometry, composer, updateChangedFlags);
                break;
            case 1:
                PlaybackCoordinator playbackCoordinator2 = this.coordinator;
                ShellGeometry shellGeometry2 = this.geometry;
                int updateChangedFlags2 = d2.u_2.M(this.changed | 1);
                GuidePageKt.layoutNavRail(playbackCoordinator2, shellGeometry2, composer, updateChangedFlags2);
                break;
            case 2:
                PlaybackCoordinator playbackCoordinator3 = this.coordinator;
                ShellGeometry shellGeometry3 = this.geometry;
                int updateChangedFlags3 = d2.u_2.M(this.changed | 1);
                screens.RecordingsScreenKt.RecordingsScreen(playbackCoordinator3, shellGeometry3, composer, updateChangedFlags3);
                break;
            default:
                PlaybackCoordinator playbackCoordinator4 = this.coordinator;
                ShellGeometry shellGeometry4 = this.geometry;
                int updateChangedFlags4 = d2.u_2.M(this.changed | 1);
                PlayerComposablesKt.LiveContent(playbackCoordinator4, shellGeometry4, composer, updateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
