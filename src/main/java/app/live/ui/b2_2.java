package app.live.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A flow of one value (flowOf(value)); kind is kept for the callers, which all build kind 3.
 */
public final class b2_2 implements ym.h_2 {
    public final int kind;
    public final Object value;

    public b2_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(ym.i_2 collector, zl.c_2<?> continuation) {
        Object result = collector.f(this.value, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
