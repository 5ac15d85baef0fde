/*
 * Holds the state of a suspended ProfileRepository.insertGroupItems call; on resume, invokeSuspend
 * saves the result, sets the sign bit of label and calls insertGroupItems again with two null
 * arguments and this object.
 */
package app.db2;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NowNextContinuation extends ContinuationImpl {
   public ProfileRepository L$0;
   public String L$1;
   public Iterator L$2;
   public int I$0;
   public int I$1;
   public int label;
   public Object result;
   public final ProfileRepository this$0;

   public NowNextContinuation(ProfileRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ProfileRepository.insertGroupItems(this.this$0, null, null, this);
   }
}
