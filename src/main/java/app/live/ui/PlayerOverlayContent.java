/*
 * Composable content that renders MoveScreens.moveHandle for one RowModel, passing its name and
 * three callbacks. Each callback is read with composer.Q and replaced, then stored with o0, when
 * the read equals d2.o_2.a or a tracked input changed. A d2.p1_2 over nowState, a kind 0
 * KeyActionHandler writing into nextState and flagState, and an OffsetCallback over onKey and
 * index make up the three.
 */
package app.live.ui;

import jm.Function0;
import jm.Function1;
import jm.Function2;
import vl.Unit;

public final class PlayerOverlayContent implements Function2 {
    public final RowModel item;
    public final Function1 onKey;
    public final int index;
    public final d2.b1 nowState;
    public final d2.b1 nextState;
    public final d2.b1 flagState;

    public PlayerOverlayContent(RowModel rowModel, Function1 function1, int i, d2.b1 valueState, d2.b1 valueState2, d2.b1 valueState3) {
        item = rowModel;
        onKey = function1;
        index = i;
        nowState = valueState;
        nextState = valueState2;
        flagState = valueState3;
    }

    @Override // jm.Function2
    public final Object invoke(Object obj, Object p2) {
        d2.t_2 composer = (d2.t_2) obj;
        int changed = ((Number) p2).intValue();
        // When composer.T returns false, W runs instead and no callbacks are built or read.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            RowModel rowModel = item;
            String str = rowModel.name;
            Object objRememberedValue = composer.Q();
            d2.h_2 emptyKey = d2.o_2.a;
            if (objRememberedValue == emptyKey) {
                // This slot has no change check, only the comparison with d2.o_2.a, unlike the two
                // slots below.
                objRememberedValue = new d2.p1_2(1, nowState);
                composer.o0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            boolean zChanged = composer.g(rowModel);
            Object objRememberedValue2 = composer.Q();
            if (zChanged || objRememberedValue2 == emptyKey) {
                // Rebuilt when composer.g reports a change in the row. A nonzero float then stores
                // this row's id in nextState, and the float itself goes to flagState.
                objRememberedValue2 = new KeyActionHandler(rowModel, nextState, flagState, 0);
                composer.o0(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            Function1 function12 = onKey;
            // Uses | rather than || so that composer.g and composer.e both run on every pass.
            boolean zChanged2 = composer.g(function12) | composer.e(index);
            Object objRememberedValue3 = composer.Q();
            if (zChanged2 || objRememberedValue3 == emptyKey) {
                objRememberedValue3 = new OffsetCallback(function12, index);
                composer.o0(objRememberedValue3);
            }
            // The arguments go in a fixed order: the row name, the d2.p1_2 callback, the float
            // handler, then the offset callback, followed by the composer and the constant 48.
            MoveScreens.moveHandle(str, function0, function1, (Function1) objRememberedValue3, composer, 48);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
