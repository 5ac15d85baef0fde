package flows;

/** Hands each collected rail row to its sink. */
public final class RowCollector {
    private final kotlinx.coroutines.flow.FlowCollector<Object> sink;

    public RowCollector(kotlinx.coroutines.flow.FlowCollector<Object> sink) {
        this.sink = sink;
    }

    public Object collect(Object row, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return sink.emit(row, continuation);
    }
}
