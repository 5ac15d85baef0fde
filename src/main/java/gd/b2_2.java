package gd;

/** Flows by kind; kind 3 emits its one value (as flowOf), e.g. the empty download list when there is no controller. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b2_2 implements ym.h_2 {
    private final int kind;
    private final Object source;

    public b2_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object b(ym.i_2 collector, zl.c_2 continuation) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        return kotlinx.coroutines.flow.FlowKt.flowOf(source).collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
