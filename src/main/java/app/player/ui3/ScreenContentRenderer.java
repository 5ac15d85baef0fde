/*
 * One composable callback type that carries two unrelated payloads in the same untyped slots, told
 * apart by kind. Kinds 0 to 2 come from the coordinator constructor and draw the player controls
 * through showControls. Kind 3 comes from the aspect constructor and draws AspectBox with the
 * aspect mode, modifier and graphic. Density and flags travel the same way for both payloads.
 */
package app.player.ui3;

import d2.t_2;
import d2.u_2;
import jm.Function2;
import app.media.CastState;
import l2.d_2;
import app.player.ui.AspectMode;
import app.player.ui2.PlayerUiKt;
import r2.Modifier;
import vl.Unit;

public final class ScreenContentRenderer implements Function2 {
    public final int kind;
    public final float density;
    public final Object model;
    public final Object theme;
    public final Object colors;
    public final int flags;

    /**
     * Kind is fixed at 3, so this instance always takes the AspectBox branch.
     */
    public ScreenContentRenderer(float f, AspectMode statusSpec, Modifier modifier, d_2 graphic, int i) {
        this.kind = 3;
        this.density = f;
        this.model = statusSpec;
        this.theme = modifier;
        this.colors = graphic;
        this.flags = i;
    }

    /**
     * Callers must pass kind 0, 1 or 2. Any other value sends the PlaybackCoordinator into the
     * AspectMode cast and fails.
     */
    public ScreenContentRenderer(PlaybackCoordinator coordinator, ShellGeometry geometry, CastState castState, float f, int i, int kind) {
        // The kind is stored unchecked; it is read only by invoke.
        this.kind = kind;
        this.density = f;
        this.model = coordinator;
        this.theme = geometry;
        this.colors = castState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches 0, 1 and 2 are identical, so choosing among those kinds changes nothing that is
        // drawn.
        switch (this.kind) {
            case 0:
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) this.model;
                ShellGeometry geometry = (ShellGeometry) this.theme;
                CastState castState = (CastState) this.colors;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                // As in every branch, bit 0 of the flags is forced on before M; for example, flags
                // 2 reaches M as 3, and odd flags pass through unchanged.
                int changed = u_2.M(this.flags | 1);
                PlayerComposablesKt.showControls(playbackCoordinator, geometry, castState, this.density, composer, changed);
                break;
            case 1:
                PlaybackCoordinator playbackCoordinator2 = (PlaybackCoordinator) this.model;
                ShellGeometry geometry2 = (ShellGeometry) this.theme;
                CastState castState2 = (CastState) this.colors;
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = u_2.M(this.flags | 1);
                PlayerComposablesKt.showControls(playbackCoordinator2, geometry2, castState2, this.density, composer2, changed2);
                break;
            case 2:
                PlaybackCoordinator playbackCoordinator3 = (PlaybackCoordinator) this.model;
                ShellGeometry geometry3 = (ShellGeometry) this.theme;
                CastState castState3 = (CastState) this.colors;
                t_2 composer3 = (t_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = u_2.M(this.flags | 1);
                PlayerComposablesKt.showControls(playbackCoordinator3, geometry3, castState3, this.density, composer3, changed3);
                break;
            default:
                // The model, theme and colors slots are read here as aspect mode, modifier and
                // graphic, which holds only for instances built by the first constructor.
                AspectMode statusSpec = (AspectMode) this.model;
                Modifier modifier = (Modifier) this.theme;
                d_2 graphic = (d_2) this.colors;
                t_2 composer4 = (t_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = u_2.M(this.flags | 1);
                // The modifier passes through r2.p_2.of before it reaches AspectBox.
                PlayerUiKt.AspectBox(this.density, statusSpec, r2.p_2.of(modifier), graphic, composer4, changed4);
                break;
        }
        return Unit.a;
    }
}
