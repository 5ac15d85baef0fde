/*
 * A coroutine lambda that takes a list and a map and, depending on stateIndex, pairs them, filters
 * continue rows by saved progress, or maps each source id to a connection count. e builds a new
 * instance holding both arguments and immediately runs p on it, which computes and returns the
 * result.
 */
package app.sync2;

import app.db.entity.SourceEntity;
import app.db2.ContinueRow;
import app.guide.PlayerUtilsKt;
import app.playlist2.PlaylistUiKt;
import bm.SuspendLambda;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jm.Function3;
import km.Intrinsics;
import recording.scheduling.Planner;
import vl.Pair;
import vl.ResultKt;
import vl.Unit;
import wl.CollectionsKt;
import wl.n_2;
import zl.Continuation;

public final class MappingContinuation extends SuspendLambda implements Function3 {
    public List items;
    public Map lookup;
    public final int stateIndex;

    public MappingContinuation(int arity, Continuation completion, int stateIndex) {
        super(arity, completion);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        Continuation continuation;
        // Indexes 0 and 1 keep their value. Every other value creates an instance with index 2.
        switch (this.stateIndex) {
            case 0:
                List items = (List) first;
                Map lookup = (Map) second;
                continuation = (Continuation) third;
                MappingContinuation continuation0 = new MappingContinuation(3, continuation, 0);
                continuation0.items = items;
                continuation0.lookup = lookup;
                return continuation0.p(Unit.a);
            case 1:
                List items2 = (List) first;
                Map lookup2 = (Map) second;
                continuation = (Continuation) third;
                MappingContinuation continuation1 = new MappingContinuation(3, continuation, 1);
                continuation1.items = items2;
                continuation1.lookup = lookup2;
                return continuation1.p(Unit.a);
            default:
                List items3 = (List) first;
                Map lookup3 = (Map) second;
                continuation = (Continuation) third;
                MappingContinuation continuation2 = new MappingContinuation(3, continuation, 2);
                continuation2.items = items3;
                continuation2.lookup = lookup3;
                return continuation2.p(Unit.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.stateIndex) {
            case 0:
                List items = this.items;
                Map lookup = this.lookup;
                ResultKt.f(obj);
                // Index 0 returns both inputs unchanged as a Pair.
                return new Pair(items, lookup);
            case 1:
                Iterable rows = this.items;
                Map lookup2 = this.lookup;
                ResultKt.f(obj);
                ArrayList res = new ArrayList();
                for (Object element : rows) {
                    ContinueRow item = (ContinueRow) element;
                    // Progress is looked up by a key built from the row's kind and refId. Values
                    // in the map must be Long, or the cast throws.
                    String refKey = PlaylistUiKt.makeRefKey(item.kind, item.refId);
                    Long prog = (Long) lookup2.get(refKey);
                    // A row with no entry is always kept. With an entry it is kept only when
                    // updatedAt is greater: updatedAt 1001 against 1000 is kept, but 1000 against
                    // 1000 is dropped.
                    if (prog != null) {
                        long savedPos = prog.longValue();
                        // Skip rows not updated since their stored progress.
                        if (item.updatedAt <= savedPos) {
                            continue;
                        }
                    }
                    res.add(element);
                }
                // The kept rows stay in input order and are passed with 20 to n_2.B0, whose result
                // is returned.
                return n_2.B0(20, res);
            default:
                Iterable sources = this.items;
                Map lookup3 = this.lookup;
                ResultKt.f(obj);
                // The map is presized from the source count through calculateCapacity and never
                // starts below 16.
                int capacity = PlayerUtilsKt.calculateCapacity(CollectionsKt.S(sources, 10));
                LinkedHashMap m = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (SourceEntity source : (Iterable<SourceEntity>) sources) {
                    String id = source.id;
                    // preset is null when the lookup has no entry for this id.
                    Integer preset = (Integer) lookup3.get(id);
                    Integer xtreamMax = source.xtreamMaxConn;
                    // A source whose kind passes the "xtream" check and whose xtreamMaxConn is
                    // positive uses that limit, so 3 gives pickPositive(null, 3). Any other
                    // source, including an xtream one with 0 or null, uses pickPositive(preset,
                    // null).
                    int connections = Intrinsics.b(source.kind, "xtream")
                            && (xtreamMax != null ? xtreamMax.intValue() : 0) > 0
                                    ? Planner.pickPositive(null, xtreamMax)
                                    : Planner.pickPositive(preset, null);
                    // A repeated id overwrites the earlier count but keeps its first position in
                    // the LinkedHashMap.
                    m.put(id, Integer.valueOf(connections));
                }
                return m;
        }
    }
}
