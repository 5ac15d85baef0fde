/*
 * Runs the placement step of a layout. Given the layout's placement scope, it places the one
 * measured child so that the child's center lands on the center of the incoming maximum box.
 * SizedLayoutPolicy creates it after measuring, so the placeable is already sized when invoke
 * runs.
 */
package app.player.ui2;

import bounds.SizeBounds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p3.z0_2;
import p3.Placeable;

/** Places the measured child centered in the layout bounds. */
public final class CenterPlacement implements Function1 {
    public final int mode;
    public final Placeable placeable;
    public final SizeBounds constraints;

    public CenterPlacement(Placeable placeable, SizeBounds constraints, int mode) {
        this.mode = mode;
        this.placeable = placeable;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // The argument is the placement scope that the layout call passes in; it is cast without a
        // check, so any other type throws ClassCastException.
        z0_2 scope = (z0_2) o;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    SizeBounds constraints = this.constraints;
                    int maxWidth = SizeBounds.maxWidth(constraints.packed);
                    Placeable placeable = this.placeable;
                    // Offsets use integer division. With maxWidth 100 and child width 51, x is
                    // (100-51)/2 = 24, leaving 24 px on the left and 25 on the right. A child 120
                    // wide gets x = -10 and overflows both sides equally.
                    z0_2.i(scope, placeable, (maxWidth - placeable.width) / 2,
                            (SizeBounds.maxHeight(constraints.packed) - placeable.height) / 2);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    SizeBounds constraints = this.constraints;
                    int maxWidth = SizeBounds.maxWidth(constraints.packed);
                    Placeable placeable = this.placeable;
                    z0_2.i(scope, placeable, (maxWidth - placeable.width) / 2,
                            (SizeBounds.maxHeight(constraints.packed) - placeable.height) / 2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
