/*
 * Suspending lambda of two parameters that turns captured sync data into a SourceRecord. It holds
 * a name, a flag, a timestamp, an item list and a map. create builds a fresh instance bound to
 * each completion, and invoke goes through create before running invokeSuspend with Unit. That
 * body builds a SearchIndex over the items and returns the record without suspending.
 */
package app.cache2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.search.SearchIndex;

import bm.SuspendLambda;

import jm.Function2;

import vl.Unit;
import vl.a_2;

import vm.CoroutineScope;

import zl.Continuation;

public final class BookmarkSyncStep extends SuspendLambda implements Function2 {
    public final String name;
    public final boolean force;
    public final long timestamp;
    public final ArrayList items;
    public final LinkedHashMap extras;

    /**
     * The map argument is named dest here but stored in extras; each argument is assigned by
     * position.
     */
    public BookmarkSyncStep(String name, boolean force, long timestamp, ArrayList items, LinkedHashMap dest, Continuation completion) {
        super(2, completion);
        this.name = name;
        this.force = force;
        this.timestamp = timestamp;
        this.items = items;
        this.extras = dest;
    }

    @Override
    public final Continuation create(Object obj, Continuation object) {
        return new BookmarkSyncStep(this.name, this.force, this.timestamp, this.items, this.extras, object);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((BookmarkSyncStep) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.f(result);
        // With no suspension point, the finished record is returned directly: items feed the
        // index, and extras becomes the record's map.
        SearchIndex index = new SearchIndex(this.items);
        LinkedHashMap dest = this.extras;
        String name = this.name;
        long timestamp = this.timestamp;
        return new SourceRecord(name, timestamp, index, dest);
    }
}
