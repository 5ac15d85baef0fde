/*
 * A deferred composable call that picks one of three PlayerComposables functions by kind: 0 calls
 * renderPipOverlay, 1 calls PlayerOverlayRow, and any other value calls PlaybackStatusBar. Each
 * receives the coordinator, the enabled flag, the composer and d2.u_2.M(flags | 1). The second
 * argument to l is cast but not used.
 */
package app.player.ui3;

public final class ScreenContent implements jm.e_2 {

    public final boolean enabled;
    public final int kind;

    public final PlaybackCoordinator viewModel;

    /**
     * Always ORed with 1 before use, so bit 0 is set; for example, 4 becomes 5.
     */
    public final int flags;

    public ScreenContent(PlaybackCoordinator coordinator,
        boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.viewModel = coordinator;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object l(Object p02, Object p12) {
        final int i = this.kind;
        d2.t_2 composer = (d2.t_2) p02;
        ((Integer) p12).intValue();
        switch(i) {
           case 0: {
               int changed = d2.u_2.M(this.flags | 1);
        PlayerComposables.renderPipOverlay(this.viewModel, this.enabled, composer, changed);
        break;
           }
           case 1: {
               int changed = d2.u_2.M(this.flags | 1);
        PlayerComposables.PlayerOverlayRow(this.viewModel, this.enabled, composer, changed);
        break;
           }
           default: {
               int changed = d2.u_2.M(this.flags | 1);
        PlayerComposables.PlaybackStatusBar(this.viewModel, this.enabled, composer, changed);
           }
        }
        return vl.a0_2.a;
    }
}
