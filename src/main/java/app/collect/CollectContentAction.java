/*
 * Callback that takes an Integer, unboxes it and, when holder is non-null, passes it to k on the
 * holder's owner cast to ym.l1_2, then returns Unit; both index branches run the same steps.
 */
package app.collect;

import app.player.core.CameraStateHandler;
import jm.Function1;
import vl.Unit;

public final class CollectContentAction implements Function1 {
    public final int index;
    public final CameraStateHandler holder;

    public CollectContentAction(CameraStateHandler holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object arg) {
        // A null or non-Integer argument throws here, before holder is checked.
        int value = ((Integer) arg).intValue();
        switch (this.index) {
            case 0 -> {
            if (this.holder != null) {
                ym.l1_2 stateFlow = (ym.l1_2) this.holder.owner;
                // getClass() only forces a NullPointerException when owner is null.
                stateFlow.getClass();
                stateFlow.k(null, value);
            }
            return Unit.INSTANCE;
            }
            default -> {
                if (this.holder != null) {
                    ym.l1_2 stateFlow2 = (ym.l1_2) this.holder.owner;
                    stateFlow2.getClass();
                    stateFlow2.k(null, value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
