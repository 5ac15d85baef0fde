/*
 * Holds resumable state for SharedHelpers.collectNonNullEntries: typed slots for a settings
 * repository, a scope, a collection, its iterator, a string and three ints, plus a label and the
 * last result. On resumption it stores the result, sets the label's top bit and calls
 * collectNonNullEntries again with itself as the continuation.
 */
package parental;

import java.util.Collection;
import java.util.Iterator;

import app.providers.SettingsRepository;
import app.util.SharedHelpers;

import bm.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public SettingsRepository L$0;
    public CoroutineScope L$1;
    public Collection L$2;
    public Iterator L$3;
    public String L$4;
    public Object result;
    public int label;
    public final SharedHelpers this$0;

    public SuspendContinuation(SharedHelpers sharedHelpers, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sharedHelpers;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectNonNullEntries(null, null, this);
    }
}
