/*
 * Suspend lambda that takes a channel list and a query string and returns a result chosen by kind.
 * Kinds 0 and 1 resolve a channel id: they keep the query when some SourceEntity in the list
 * carries it as its id. Otherwise they fall back to the id of the entity that wl.n_2.l0 yields for
 * the list. Kind 2 instead pairs the list with the query. invoke builds a fresh instance of the
 * same kind, stores its first two arguments in channels and query, and runs invokeSuspend at once,
 * which reads those fields back; neither body calls anything that suspends.
 */
package app.live.ui;

import app.db.entity.SourceEntity;
import bm.SuspendLambda;
import jm.Function3;
import km.Intrinsics;
import vl.Pair;
import vl.ResultKt;
import vl.Unit;
import zl.Continuation;

import java.util.Iterator;
import java.util.List;

public final class ChannelLookupCoroutine extends SuspendLambda
    implements Function3 {

    /**
     * Written by invoke just before invokeSuspend runs. Kinds 0 and 1 cast every element they
     * reach to SourceEntity.
     */
    public List channels;

    public String query;

    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0 or 1 takes the
     * pairing branch.
     */
    public final int kind;

    public ChannelLookupCoroutine(int pArity, Continuation continuation, int i) {
        super(pArity, continuation);
        kind = i;
    }

    @Override // bm.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                List list = channels;
                String str = query;
                // Rethrows a failed resumption value before any list work is done.
                ResultKt.throwOnFailure(obj);
                // A null query skips the scan and goes straight to the fallback.
                if (str != null) {
                    // keep the query only while a channel with that id exists
                    boolean present = false;
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((SourceEntity) item).id, str)) {
                            present = true;
                            break;
                        }
                    }
                    if (present) {
                        return str;
                    }
                }
                // Reached with a null query or one that matches no id; the result is null when
                // wl.n_2.l0 gives null for the list.
                SourceEntity first = (SourceEntity) wl.n_2.l0(list);
                return first != null ? first.id : null;
            }
            case 1: {
                List list2 = channels;
                String str2 = query;
                ResultKt.throwOnFailure(obj);
                SourceEntity sourceEntity;
                Iterator it = list2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        sourceEntity = null;
                        break;
                    }
                    sourceEntity = (SourceEntity) it.next();
                    if (Intrinsics.areEqual(sourceEntity.id, str2)) {
                        break;
                    }
                }
                // Unlike kind 0, a null query is still compared against ids here. An entity whose
                // id is null then matches, but str3 is null, so the fallback below still runs. A
                // query "b" matching an entity returns that entity's id, which is "b".
                String str3 = sourceEntity != null ? sourceEntity.id : null;
                if (str3 != null) {
                    return str3;
                }
                SourceEntity first = (SourceEntity) wl.n_2.l0(list2);
                return first != null ? first.id : null;
            }
            default: {
                List list3 = channels;
                String str5 = query;
                ResultKt.throwOnFailure(obj);
                // Returns the list and query as a pair, in that order, without inspecting either.
                return new Pair(list3, str5);
            }
        }
    }

    @Override // jm.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // Arity 3 goes to the SuspendLambda base, and the third invoke argument becomes
                // the continuation; each call gets its own instance, so the fields are never
                // shared between calls.
                ChannelLookupCoroutine lookup = new ChannelLookupCoroutine(3, (Continuation) obj3, 0);
                lookup.channels = (List) obj;
                lookup.query = (String) obj2;
                return lookup.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ChannelLookupCoroutine lookup2 = new ChannelLookupCoroutine(3, (Continuation) obj3, 1);
                lookup2.channels = (List) obj;
                lookup2.query = (String) obj2;
                return lookup2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ChannelLookupCoroutine lookup3 = new ChannelLookupCoroutine(3, (Continuation) obj3, 2);
                lookup3.channels = (List) obj;
                lookup3.query = (String) obj2;
                return lookup3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
