/*
 * Holds the suspended state of a call into ExtractorChain.check. Each resumption stores the
 * incoming result in collected, ORs Integer.MIN_VALUE into stateFlags, and re-enters check with
 * this continuation.
 */
package app.dispatch;

import bm.ContinuationImpl;

import jm.Function1;

import app.timeout.TimeoutScope;

import zl.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Function1 collector;
   public TimeoutScope flow;
   public int stateFlags;
   public Object collected;

   public FlowCollectContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.collected = obj;
      this.stateFlags |= Integer.MIN_VALUE;
      return ExtractorChain.check(null, 0L, null, this);
   }
}
