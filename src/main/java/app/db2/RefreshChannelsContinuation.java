/*
 * Holds the state of a suspended ProfileRepository.removeItems call; invokeSuspend records the
 * result, sets the sign bit of label and re-enters removeItems with a null argument and itself.
 */
package app.db2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshChannelsContinuation extends ContinuationImpl {
   public ProfileRepository L$0;
   public String L$1;
   public int label;
   public Object result;
   public final ProfileRepository this$0;

   public RefreshChannelsContinuation(ProfileRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ProfileRepository.removeItems(this.this$0, null, this);
   }
}
