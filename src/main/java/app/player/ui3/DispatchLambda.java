/*
 * Repeats one of two player composable calls with the captured coordinator, cast state and flag.
 * Variant 0 calls PlayerComposables.PlayerScaffold, and any other variant calls
 * PlayerComposablesKt.PlayerOverlay.
 */
package app.player.ui3;

import jm.Function2;
import app.media.CastState;
import vl.Unit;

public final class DispatchLambda implements Function2 {
    public final int $r8$classId;
    public final PlaybackCoordinator $viewModel;
    public final CastState $item;
    public final boolean $enabled;
    /**
     * Change flags handed over at construction. Each call sets their low bit before passing them
     * through d2.u_2.M.
     */
    public final int $$changed;

    /**
     * Argument order differs from field order: i is the change flags and i2 is the variant.
     */
    public DispatchLambda(PlaybackCoordinator playbackCoordinator, CastState castState, boolean z, int i, int i2) {
        this.$r8$classId = i2;
        this.$viewModel = playbackCoordinator;
        this.$item = castState;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        int classId = this.$r8$classId;
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) num).intValue();
        switch (classId) {
            case 0:
                int updateChangedFlags = d2.u_2.M(this.$$changed | 1);
                PlayerComposables.PlayerScaffold(this.$viewModel, this.$item, this.$enabled, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = d2.u_2.M(this.$$changed | 1);
                PlayerComposablesKt.PlayerOverlay(this.$viewModel, this.$item, this.$enabled, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
