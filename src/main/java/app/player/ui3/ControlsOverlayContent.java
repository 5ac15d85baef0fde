/*
 * On invoke, passes the stored scope and coordinator to PlayerComposables.layoutScaffold along
 * with the composer given as the first argument. Both branches of the switch make the same call,
 * so every variant behaves the same way.
 */
package app.player.ui3;

import jm.Function2;
import vl.Unit;

public final class ControlsOverlayContent implements Function2 {
    public final int variant;
    public final e1.s_2 scope;
    public final PlaybackCoordinator coordinator;
    public final int changedFlags;

    public ControlsOverlayContent(e1.s_2 scope, PlaybackCoordinator playbackCoordinator, int i, int i2) {
        this.variant = i2;
        this.scope = scope;
        this.coordinator = playbackCoordinator;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The stored changedFlags are ORed with 1 before going through d2.u_2.M. For
                // example, 4 becomes 5 and 5 stays 5.
                int changed = d2.u_2.M(this.changedFlags | 1);
                PlayerComposables.layoutScaffold(this.scope, this.coordinator, composer, changed);
                break;
            }
            default: {
                int changed2 = d2.u_2.M(this.changedFlags | 1);
                PlayerComposables.layoutScaffold(this.scope, this.coordinator, composer, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
