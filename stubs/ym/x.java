// Stand-in for the collector of kotlinx.coroutines' Flow.withIndex (short name ym.x): hands each value on to
// the downstream collector as an IndexedValue(index, value), counting in the given IntRef (a km.t_2 or
// Kotlin's own Ref.IntRef; the arguments may come in either order). Built with Kotlin's own Ref.IntRef (the
// refresher's status watch, app.sync.RefreshTask, whose collector reads plain Boolean values) it counts the values
// and hands them on unchanged.
package ym;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x implements i_2 {
    private final Object index;
    private final kotlinx.coroutines.flow.FlowCollector downstream;

    public x(km.t_2 index, kotlinx.coroutines.flow.FlowCollector<?> downstream) {
        this.index = index;
        this.downstream = downstream;
    }

    public x(kotlinx.coroutines.flow.FlowCollector<?> downstream, km.t_2 index) {
        this(index, downstream);
    }

    public x(kotlin.jvm.internal.Ref.IntRef index, kotlinx.coroutines.flow.FlowCollector<?> downstream) {
        this.index = index;
        this.downstream = downstream;
    }

    private int next() {
        int current;
        if (index instanceof km.t_2 ref) {
            current = ref.U++;
        } else {
            current = ((kotlin.jvm.internal.Ref.IntRef) index).element++;
        }
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        return current;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        int current = next();
        if (index instanceof kotlin.jvm.internal.Ref.IntRef) {
            return downstream.emit(vl.Adapt.out(value), continuation);
        }
        return downstream.emit(new kotlin.collections.IndexedValue<>(current, vl.Adapt.out(value)), continuation);
    }

    @Override
    public Object f(Object value, zl.c_2<?> continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
