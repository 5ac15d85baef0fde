/*
 * Keeps state for RequestBuilder.dispatch across suspension. On resumption it stores the result,
 * ORs Integer.MIN_VALUE into label, and re-enters dispatch with two zero arguments and this
 * continuation.
 */
package app.dispatch;

import app.adapter.RequestBuilder;
import bm.ContinuationImpl;

/**
 * Continuation of a suspending call on {@link RequestBuilder}.
 */
public final class SuspendContinuation extends ContinuationImpl {
   public final RequestBuilder owner;
   public Object result;
   public int label;
   public long storedValue;

   public SuspendContinuation(RequestBuilder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(0L, 0L, this);
   }
}
