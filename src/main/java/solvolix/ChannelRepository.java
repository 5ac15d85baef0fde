package solvolix;

import app.db2.SourceChannelCount;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that maps each emitted value according to kind and forwards the result to
 * delegate: kind 20 turns per-source channel counts into a map by source id, kind 21 reports a
 * table change as Unit, and the other kinds forward the value unchanged.
 */
public final class ChannelRepository implements FlowCollector {
    public final FlowCollector delegate;
    public final int kind;

    public ChannelRepository(FlowCollector delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 20: {
                Map counts = new LinkedHashMap();
                for (Object row : (List) value) {
                    counts.put(((SourceChannelCount) row).sourceId, ((SourceChannelCount) row).channels);
                }
                return this.delegate.emit(counts, continuation);
            }
            case 21:
                ((Set) value).getClass();
                return this.delegate.emit(Unit.INSTANCE, continuation);
            default:
                return this.delegate.emit(value, continuation);
        }
    }
}
