/*
 * Applies a drag to the float holder target, chosen by kind. Kind 0 passes its first float to
 * target.i and ignores the second. Any other kind calls change.a() and passes target.h() plus the
 * delta to target.i.
 */
package app.guide2;

import app.player.ui3.PlayerComposables;
import jm.Function2;
import km.Intrinsics;
import vl.Unit;

public final class DragDeltaHandler implements Function2 {
    public final int kind;
    public final d2.h1_2 target;

    public DragDeltaHandler(d2.h1_2 state, int i2) {
        this.kind = i2;
        this.target = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                float f = (Float) p0;
                ((Float) p1).floatValue();
                this.target.i(f);
                break;
            default:
                l3.v_2 change = (l3.v_2) p0;
                float delta = (Float) p1;
                Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                float totalHeaderHeight = PlayerComposables.controlsHeight;
                // Example: h() returning 120 with a delta of -15 passes 105.
                this.target.i(this.target.h() + delta);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
