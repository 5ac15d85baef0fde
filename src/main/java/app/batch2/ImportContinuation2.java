/*
 * Resume state for PipelineStage.run: holds the label and last result, and on resumption re-enters
 * run with null as its first argument and itself as the continuation.
 */
package app.batch2;

import app.cache.PipelineStage;
import bm.ContinuationImpl;
import zl.Continuation;

public final class ImportContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final PipelineStage source;

   public ImportContinuation2(PipelineStage stage, Continuation completion) {
      super(completion);
      this.source = stage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.source.run(null, this);
   }
}
