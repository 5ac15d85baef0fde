// Stand-in for a group of androidx.compose.runtime's frame lambdas merged by the shrinker (short name d2.y0_2,
// `new y0_2(onFrame, kind)`): kind 0 is withFrameMillis' step, handing the frame time in milliseconds on.
package d2;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y0_2 implements jm.c_2<Object, Object> {
    private final Function1 onFrame;
    private final int kind;

    public y0_2(Function1 onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object a(Object frameTimeNanos) {
        if (kind != 0) {
            throw new UnsupportedOperationException("lambda kind " + kind);
        }
        return onFrame.invoke(((Number) frameTimeNanos).longValue() / 1_000_000L);
    }
}
