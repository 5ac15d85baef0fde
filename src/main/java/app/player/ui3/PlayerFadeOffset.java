/*
 * Function1 that positions a player surface from the sheet offset and ShellGeometry: kind 0
 * returns an o4.j offset, and kind 1 sets layer.y and layer.c on a y2.j0_2 layer.
 */
package app.player.ui3;

import app.player.ui.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerFadeOffset implements Function1 {
    public final int kind;
    public final SheetState state;
    public final ShellGeometry layout;

    /**
     * Constructor argument order picks the kind: (SheetState, ShellGeometry) gives kind 1, and
     * (ShellGeometry, SheetState) gives kind 0.
     */
    public PlayerFadeOffset(SheetState sheetState, ShellGeometry shellGeometry) {
        this.kind = 1;
        this.state = sheetState;
        this.layout = shellGeometry;
    }

    public PlayerFadeOffset(ShellGeometry shellGeometry, SheetState sheetState) {
        this.kind = 0;
        this.layout = shellGeometry;
        this.state = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                o4.c_2 density = (o4.c_2) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // With castSlot.top 100, height 800 and watchVideo.bottom 300, offset 1 gives 100,
                // offset 0.5 gives 350, and offset 0 gives 600.
                float y = this.layout.castSlot.top + ((1.0f - ((Number) this.state.offset.getValue()).floatValue()) * (this.layout.height - this.layout.watchVideo.bottom));
                // x = 0 in the high 32 bits, rounded y in the low 32 bits
                return new o4.j((long) 0 << 32 | mm.a_2.R(y) & 0xffffffffL);
            default:
                y2.j0_2 layer = (y2.j0_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Same travel as kind 0 but without the castSlot.top base: offset 0.5 with the
                // numbers above gives 250.
                layer.y((1.0f - ((Number) this.state.offset.getValue()).floatValue()) * (this.layout.height - this.layout.watchVideo.bottom));
                layer.c(hi.z_2.x(((Number) this.state.offset.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
        }
    }
}
