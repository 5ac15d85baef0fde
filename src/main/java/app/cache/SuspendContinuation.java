/*
 * Saved frame for a suspended CacheKeyUtils.retryWithBackoff call. Its fields carry the options,
 * retry configuration, counters and collaborators across suspensions, and resuming enters that
 * method again with this frame.
 */
package app.cache;

import app.collect.RefreshPolicyResolver;

import app.error.AppException;

import http.ValueGenerator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int resultState;

    public AppException options;

    public RetryOptions config;

    public int index;

    public int count;

    public jm.e_2 source;

    public RefreshPolicyResolver sink;

    public ValueGenerator cache;

    public SuspendContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed, so retryWithBackoff picks up at the
        // saved state rather than treating the call as new.
        this.resultState |= Integer.MIN_VALUE;
        return CacheKeyUtils.retryWithBackoff(null, null, null, null, this);
    }
}
