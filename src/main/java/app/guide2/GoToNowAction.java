/*
 * Action for a "go to now" control in the guide. When the shown day is not Today, it hands Today
 * to the onSelect callback. When Today is already shown, it scrolls the guide to the current time
 * through GuideLayouts.scrollToNow, passing every captured value along unchanged. All state is
 * captured once in the constructor and read again on each invoke.
 */
package app.guide2;

import jm.Function0;
import kotlin.jvm.functions.Function1;
import vl.Unit;

public final class GoToNowAction extends km.i_2 implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the byte-taking one; invoke does the same work
     * for either value.
     */
    public final int mode;
    public final GuideDay day;
    public final Function1 onSelect;
    public final ReadyGuideState state;
    public final d2.a3_2 scrollOffset;
    public final float fraction;
    public final o4.c_2 offsetState;
    public final d2.h1_2 sheetOffset;
    public final vm.y_2 scope;
    public final d2.h1_2 expandedHeight;

    public GoToNowAction(GuideDay day, Function1 onSelect, ReadyGuideState state, d2.a3_2 scrollOffset, float fraction, o4.c_2 offsetState, d2.h1_2 sheetOffset, vm.y_2 scope, d2.h1_2 expandedHeight) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0, km.j.class, "goToNow", "GuideScreen_RnoHquI$lambda$37$goToNow(Lcom/example/app/guide/GuideDay;Lkotlin/jvm/functions/Function1;Lcom/example/app/guide/GuideState$Ready;Landroidx/compose/runtime/State;FLandroidx/compose/ui/unit/Density;Landroidx/compose/runtime/MutableFloatState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableFloatState;)V", 0);
        this.mode = 0;
        this.day = day;
        this.onSelect = onSelect;
        this.state = state;
        this.scrollOffset = scrollOffset;
        this.fraction = fraction;
        this.offsetState = offsetState;
        this.sheetOffset = sheetOffset;
        this.scope = scope;
        this.expandedHeight = expandedHeight;
    }

    @Override // jm.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                GuideDay guideDay = GuideDay.Today;
                // Any day other than Today, including a null day, only calls onSelect with Today
                // and does not scroll.
                if (this.day != guideDay) {
                    this.onSelect.invoke(guideDay);
                } else {
                    // Scrolling happens only when Today is already selected; the trailing true is
                    // the same in both modes.
                    GuideLayouts.scrollToNow(this.state, this.scrollOffset, this.fraction, this.offsetState, this.sheetOffset, this.scope, this.expandedHeight, true);
                }
                return Unit.INSTANCE;
            default:
                GuideDay guideDay2 = GuideDay.Today;
                if (this.day != guideDay2) {
                    this.onSelect.invoke(guideDay2);
                } else {
                    GuideLayouts.scrollToNow(this.state, this.scrollOffset, this.fraction, this.offsetState, this.sheetOffset, this.scope, this.expandedHeight, true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Differs from the first constructor only in setting mode to 1; the byte argument just selects
     * this overload and is not stored.
     */
    public GoToNowAction(GuideDay day, Function1 onSelect, ReadyGuideState state, d2.a3_2 scrollOffset, float fraction, o4.c_2 offsetState, d2.h1_2 sheetOffset, vm.y_2 scope, d2.h1_2 expandedHeight, byte marker) {
        super(0, km.j.class, "goToNow", "GuideScreen_RnoHquI$lambda$37$goToNow(Lcom/example/app/guide/GuideDay;Lkotlin/jvm/functions/Function1;Lcom/example/app/guide/GuideState$Ready;Landroidx/compose/runtime/State;FLandroidx/compose/ui/unit/Density;Landroidx/compose/runtime/MutableFloatState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableFloatState;)V", 0);
        this.mode = 1;
        this.day = day;
        this.onSelect = onSelect;
        this.state = state;
        this.scrollOffset = scrollOffset;
        this.fraction = fraction;
        this.offsetState = offsetState;
        this.sheetOffset = sheetOffset;
        this.scope = scope;
        this.expandedHeight = expandedHeight;
    }
}
