/*
 * Resume state for ChannelRepository.getResumeChannelId: keeps the label and last result, and on
 * resumption calls that method again with null, null, false and itself as the continuation.
 */
package app.batch2;

import bm.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ChannelRepository repository;

   public ResumeContinuation2(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.repository.getResumeChannelId(null, null, false, this);
   }
}
