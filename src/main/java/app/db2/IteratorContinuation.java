/*
 * Keeps the state of a suspended ProfileRepository.insertCategories call: invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls insertCategories again with a null argument
 * and this object.
 */
package app.db2;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
   public int I$0;
   public int I$1;
   public ProfileRepository L$0;
   public Iterator L$1;
   public int label;
   public Object result;
   public final ProfileRepository this$0;

   public IteratorContinuation(ProfileRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ProfileRepository.insertCategories(this.this$0, null, this);
   }
}
