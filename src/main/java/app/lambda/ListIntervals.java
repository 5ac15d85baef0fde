package app.lambda;

import java.util.List;

/**
 * The content of a lazy list block as the key index map reads it (LazyListIntervalContent): one run
 * per recorded item or items call, keyed by the block's key function (null: default keys).
 */
public final class ListIntervals extends i1.o_2 {
    private final Payload intervals = new Payload(0, (byte) 0);

    public ListIntervals(g1.LazyListScope scope) {
        List<g1.LazyListScope.Interval> recorded = scope.intervals;
        for (g1.LazyListScope.Interval interval : recorded) {
            kotlin.jvm.functions.Function1 key = interval.key;
            jm.c_2 runKey = key == null ? null : index -> key.invoke(index);
            intervals.addRun(interval.count, () -> runKey);
        }
    }

    @Override
    public Payload k() {
        return intervals;
    }
}
