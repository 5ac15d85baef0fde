/*
 * Function2 that replays one of two player composables with captured arguments: kind 0 calls
 * PlayerComposablesKt.renderHomeList, and every other kind calls PlayerComposables.sheetContent.
 * Both receive the same layout scope, coordinator, geometry, scrubbing flag, composer and flags.
 */
package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerControlComposable implements Function2 {
    public final int kind;
    public final e1.q_2 $modifier;
    public final PlaybackCoordinator $owner;
    public final ShellGeometry $layout;
    public final boolean $scrubbing;
    public final int $$changed;

    /**
     * The trailing i2 is the kind and i is the changed bits; swapping them at a call site would
     * select the wrong composable and pass wrong flags.
     */
    public PlayerControlComposable(e1.q_2 layoutScope, PlaybackCoordinator playbackCoordinator, ShellGeometry shellGeometry, boolean z, int i, int i2) {
        this.kind = i2;
        this.$modifier = layoutScope;
        this.$owner = playbackCoordinator;
        this.$layout = shellGeometry;
        this.$scrubbing = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1, 2 and the default run identical code, so only zero versus non-zero changes what
        // is drawn.
        switch (this.kind) {
            case 0:
                d2.t_2 composer = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                // Each branch unboxes the Integer argument, which throws on null, then sets bit 0
                // of the captured $$changed before passing it through d2.u_2.M.
                int updateChangedFlags = d2.u_2.M(this.$$changed | 1);
                PlayerComposablesKt.renderHomeList(this.$modifier, this.$owner, this.$layout, this.$scrubbing, composer, updateChangedFlags);
                break;
            case 1:
                d2.t_2 composer2 = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = d2.u_2.M(this.$$changed | 1);
                PlayerComposables.sheetContent(this.$modifier, this.$owner, this.$layout, this.$scrubbing, composer2, updateChangedFlags2);
                break;
            case 2:
                d2.t_2 composer3 = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = d2.u_2.M(this.$$changed | 1);
                PlayerComposables.sheetContent(this.$modifier, this.$owner, this.$layout, this.$scrubbing, composer3, updateChangedFlags3);
                break;
            default:
                d2.t_2 composer4 = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = d2.u_2.M(this.$$changed | 1);
                PlayerComposables.sheetContent(this.$modifier, this.$owner, this.$layout, this.$scrubbing, composer4, updateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
