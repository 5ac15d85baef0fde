// Stand-in for the R8-merged placement blocks of foundation layouts (short name e1.b0_2): each kind places the
// measured child at the layout's origin.
package e1;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<Object, Unit> {
    private final Object placeable;
    private final int kind;

    public b0_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        // MeasureScope's layout stand-in (p3.o0_2.N) hands the short scope p3.z0_2; real() takes either.
        p3.z0_2.real(scope).placeRelative(placeable instanceof p3.a1_2 ? ((p3.a1_2) placeable).real : (Placeable) placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
