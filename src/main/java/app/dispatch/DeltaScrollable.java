package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** A scrollable state: scrolls at a priority, tells whether it is scrolling and hands a delta on. */
public interface DeltaScrollable {
    Object scroll(y0.d1_2 mode, Function2 block, ContinuationImpl continuation);

    boolean isScrolling();

    float dispatchDelta(float delta);
}
