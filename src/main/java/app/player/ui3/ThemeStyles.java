package app.player.ui3;

import app.player.ui.PointerButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holder for the eight player gesture callbacks, each kept as the state of its latest value, in
 * constructor order. The class adds no behaviour beyond holding them.
 */
public final class ThemeStyles {
    public final d2.b1<Function0<Unit>> onTap;
    public final d2.b1<Function1<Boolean, Unit>> onDoubleTap;
    public final d2.b1<Function3<PointerButton, Float, Float, Unit>> onEdgeDrag;
    public final d2.b1<Function1<PointerButton, Unit>> onEdgeDragEnd;
    public final d2.b1<Function1<Float, Unit>> onListDrag;
    public final d2.b1<Function1<Float, Unit>> onListFling;
    public final d2.b1<Function1<Boolean, Unit>> onHorizontalSwipe;
    public final d2.b1<Function0<Unit>> onSwipeUp;

    public ThemeStyles(d2.b1 onTap, d2.b1 onDoubleTap, d2.b1 onEdgeDrag, d2.b1 onEdgeDragEnd, d2.b1 onListDrag, d2.b1 onListFling, d2.b1 onHorizontalSwipe, d2.b1 onSwipeUp) {
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onEdgeDrag = onEdgeDrag;
        this.onEdgeDragEnd = onEdgeDragEnd;
        this.onListDrag = onListDrag;
        this.onListFling = onListFling;
        this.onHorizontalSwipe = onHorizontalSwipe;
        this.onSwipeUp = onSwipeUp;
    }
}
