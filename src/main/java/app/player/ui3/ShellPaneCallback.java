/*
 * Composable callback that draws one player pane piece for the stored coordinator, geometry and
 * flag: PlayerContent for variant 0, PlayerPanel for 1, and PlayerPane for any other value.
 */
package app.player.ui3;

import d2.t_2;
import jm.Function2;
import vl.Unit;

public final class ShellPaneCallback implements Function2 {
    public final int variant;
    public final PlaybackCoordinator coordinator;
    public final ShellGeometry geometry;
    /**
     * Passed unchanged as the third argument of whichever composable is chosen.
     */
    public final boolean flag;
    public final int changed;

    public ShellPaneCallback(PlaybackCoordinator playbackCoordinator, ShellGeometry shellGeometry, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.coordinator = playbackCoordinator;
        this.geometry = shellGeometry;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        t_2 composer = (t_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (i) {
            case 0:
                // Only rejects a null Integer; the value is ignored. The default branch does the
                // same check with getClass.
                changedArg.intValue();
                // Bit 0 is set on the stored flags before d2.u_2.M, e.g. changed 2 becomes 3.
                int updateChangedFlags = d2.u_2.M(this.changed | 1);
                PlayerComposables.PlayerContent(this.coordinator, this.geometry, this.flag, composer, updateChangedFlags);
                break;
            case 1:
                changedArg.intValue();
                int updateChangedFlags2 = d2.u_2.M(this.changed | 1);
                PlayerComposables.PlayerPanel(this.coordinator, this.geometry, this.flag, composer, updateChangedFlags2);
                break;
            default:
                changedArg.getClass();
                int updateChangedFlags3 = d2.u_2.M(this.changed | 1);
                PlayerComposables.PlayerPane(this.coordinator, this.geometry, this.flag, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
