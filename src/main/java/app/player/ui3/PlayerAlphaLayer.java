/*
 * Function1 applied to a y2.j0_2 layer that gives layer.c a value derived from the sheet offset,
 * passed through hi.z_2.x with the bounds 0 and 1.
 */
package app.player.ui3;

import app.player.ui.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerAlphaLayer implements Function1 {
    public final int kind;
    public final SheetState state;

    public PlayerAlphaLayer(SheetState sheetState, int i) {
        this.kind = i;
        this.state = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                y2.j0_2 layer = (y2.j0_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.c(hi.z_2.x(((Number) this.state.offset.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            default:
                y2.j0_2 layer2 = (y2.j0_2) obj;
                Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
                // Any kind other than 0 maps the offset to 1 - 2*offset first: offset 0.25 gives
                // 0.5, offset 0.5 gives 0, and offset 0.75 gives -0.5 before the bounds are
                // applied.
                layer2.c(hi.z_2.x(1.0f - (((Number) this.state.offset.getValue()).floatValue() * 2.0f), 0.0f, 1.0f));
                return Unit.INSTANCE;
        }
    }
}
