/*
 * Suspension state for EpgRepository.syncLiveChannels. The fields keep that method's locals across
 * suspension points, and label records where to resume.
 */
package app.batch2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.db.entity.SourceEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class ChannelLoadContinuation extends ContinuationImpl {
    public String headers;
    public Iterator iterator;
    public List items;
    public Function1 callback;
    public Map attributes;
    public boolean streaming;
    public final EpgRepository owner;
    public long timeoutMs;
    public SourceEntity channel;
    public List entries;
    public LinkedHashMap groups;
    /**
     * Resume point inside syncLiveChannels, and invokeSuspend sets its sign bit to flag a
     * re-entry.
     */
    public int label;
    public int index;
    public Object result;
    public String name;

    public ChannelLoadContinuation(EpgRepository epgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On a re-entry, the method takes its saved state from this object, so the null, false and
        // zero arguments go unused.
        return this.owner.syncLiveChannels(null, null, null, null, false, null, 0L, this);
    }
}
