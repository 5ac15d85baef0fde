/*
 * Keeps the suspended state of ListItem.iterate: the block, the iterator in progress, the
 * provider, the resume value and the label. On resume it calls iterate again with itself.
 */
package app.ui8;

import app.scan.ListItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class StreamContinuation extends ContinuationImpl {
    public Function2 block;
    public Iterator iterator;
    public Function0 provider;
    public Object result;
    public int label;

    public StreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the frame as resumed, so iterate continues its saved iteration rather
        // than starting a new one.
        this.label |= Integer.MIN_VALUE;
        Object objS = ListItem.iterate(null, null, this);
        return objS;
    }
}
