/*
 * Resumption frame for LicenceChecker.currentState: p saves the resumed value in result, sets the
 * top bit of flags and re-enters currentState passing only this frame.
 */
package app.licence;

import en.a_2;
import bm.c_2;
import license.Failed;

public final class SettingsContinuationC extends c_2 {

   public a_2 record;

   public Failed failure;

   public int label;

   public Object result;

   public int flags;

   public final LicenceChecker checker;


   public SettingsContinuationC(LicenceChecker checker, c_2 completion) {
      super(completion);
      this.checker = checker;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.checker.currentState(this);
   }
}
