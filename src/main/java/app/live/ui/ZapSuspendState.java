package app.live.ui;

import solvolix.ChannelRepository;

import bm.ContinuationImpl;

import zl.Continuation;

/** Continuation state for a suspended {@link ChannelRepository#emit} call. */
public final class ZapSuspendState extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChannelRepository repository;

   public ZapSuspendState(ChannelRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   /**
    * result holds the value the call resumed with. Each resume sets the sign bit of label before
    * emit runs again with this state and a null first argument.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.emit(null, this);
   }
}
