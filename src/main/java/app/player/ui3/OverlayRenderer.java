/*
 * Composable callback that redraws the video surface. Both kind branches forward the coordinator,
 * geometry and scale to renderVideoSurface together with the stored flags. The integer second
 * argument is only unboxed and otherwise ignored.
 */
package app.player.ui3;

import d2.t_2;
import d2.u_2;
import jm.Function2;
import vl.Unit;

public final class OverlayRenderer implements Function2 {
    public final int kind;
    public final PlaybackCoordinator state;
    public final ShellGeometry colors;
    public final float scale;
    public final int flags;

    public OverlayRenderer(PlaybackCoordinator coordinator, ShellGeometry geometry, float f, int i, int kind) {
        this.kind = kind;
        this.state = coordinator;
        this.colors = geometry;
        this.scale = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // The kind has no effect on the output; every value leads to an identical call.
        switch (i) {
            case 0:
                // Bit 0 of the flags is forced on before u_2.M; for example, flags 4 becomes 5.
                int changed = u_2.M(this.flags | 1);
                PlayerComposablesKt.renderVideoSurface(this.state, this.colors, this.scale, composer, changed);
                break;
            default:
                int changed2 = u_2.M(this.flags | 1);
                PlayerComposablesKt.renderVideoSurface(this.state, this.colors, this.scale, composer, changed2);
                break;
        }
        return Unit.a;
    }
}
