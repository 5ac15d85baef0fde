/*
 * Continuation for BackdropItem.provideContent: on resume it records the result, sets the top bit
 * of label, and calls provideContent again with itself as the continuation.
 */
package app.ui2;

import bm.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
   public Object result;
   public int label;
   public final BackdropItem owner;

   public SuspendState(BackdropItem owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.provideContent(null, null, 0L, this);
   }
}
