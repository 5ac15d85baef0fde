/*
 * Continuation for ChannelViewModel.importChannel. invokeSuspend records the value it resumed
 * with, sets the sign bit of label, and calls importChannel again with three null arguments and
 * this object.
 */
package app.live.ui;

import bm.ContinuationImpl;

/** Continuation state for a suspended {@link ChannelViewModel#importChannel} call. */
public final class ZapLoadSuspendState extends ContinuationImpl {
   public String firstText;
   public String secondText;
   public Object result;
   public int label;
   public final ChannelViewModel viewModel;

   public ZapLoadSuspendState(ChannelViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.importChannel(null, null, null, this);
   }
}
