package app.batch;

import d2.b1;
import d2.i1_2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w2.w_2;

/**
 * The guide grid's launch effect: puts the cursor on the starting row of the slots, moves the
 * focus tick on so the list scrolls there, and moves focus into the grid unless it has it already.
 */
public final class InitialFocusJob implements jm.e_2<Object, Object, Object> {
    private final GuideScroller scroller;
    private final List slots;
    private final int initialIndex;
    private final i1_2 focusTick;
    private final w_2 gridFocus;
    private final b1 focusReady;

    public InitialFocusJob(GuideScroller scroller, List slots, int initialIndex, i1_2 focusTick, w_2 gridFocus, b1 focusReady, Continuation continuation) {
        this.scroller = scroller;
        this.slots = slots;
        this.initialIndex = initialIndex;
        this.focusTick = focusTick;
        this.gridFocus = gridFocus;
        this.focusReady = focusReady;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (slots.isEmpty()) {
            return Unit.INSTANCE;
        }
        scroller.selectSpot(initialIndex, slots);
        focusTick.i(focusTick.h() + 1);
        if (!Boolean.TRUE.equals(focusReady.getValue())) {
            gridFocus.a();
        }
        return Unit.INSTANCE;
    }
}
