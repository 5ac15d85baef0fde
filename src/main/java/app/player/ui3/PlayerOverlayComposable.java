/*
 * Function2 that captures a layout scope, coordinator, geometry, PlaybackUi state and a controls
 * flag, and forwards them with the composer to PlayerComposablesKt.PlayerOverlay.
 */
package app.player.ui3;

import app.player2.PlaybackUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayComposable implements Function2 {
    public final int kind;
    public final e1.q_2 $modifier;
    public final PlaybackCoordinator $owner;
    public final ShellGeometry $layout;
    public final PlaybackUi $state;
    public final boolean $showControls;
    public final int $$changed;

    /**
     * The last parameter is the kind and the one before it the changed bits.
     */
    public PlayerOverlayComposable(e1.q_2 layoutScope, PlaybackCoordinator playbackCoordinator, ShellGeometry shellGeometry, PlaybackUi playbackUi, boolean z, int i, int i2) {
        this.kind = i2;
        this.$modifier = layoutScope;
        this.$owner = playbackCoordinator;
        this.$layout = shellGeometry;
        this.$state = playbackUi;
        this.$showControls = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same PlayerOverlay call, so the kind value does not change the
        // output; each unboxes the Integer argument, throwing on null, and sets bit 0 of $$changed
        // before d2.u_2.M.
        switch (this.kind) {
            case 0:
                d2.t_2 composer = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = d2.u_2.M(this.$$changed | 1);
                PlayerComposablesKt.PlayerOverlay(this.$modifier, this.$owner, this.$layout, this.$state, this.$showControls, composer, updateChangedFlags);
                break;
            default:
                d2.t_2 composer2 = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = d2.u_2.M(this.$$changed | 1);
                PlayerComposablesKt.PlayerOverlay(this.$modifier, this.$owner, this.$layout, this.$state, this.$showControls, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
