/*
 * Resumption frame for LicenceChecker.remainingTime: p stores the resumed value in value rather
 * than result, sets the top bit of flags and re-enters remainingTime.
 */
package app.licence;

import en.a_2;
import bm.c_2;

public final class SettingsContinuationD extends c_2 {

   public a_2 record;

   public int label;

   public Object value;

   public int flags;

   public final LicenceChecker checker;


   public SettingsContinuationD(LicenceChecker checker, c_2 completion) {
      super(completion);
      this.checker = checker;
   }

   @Override
   public final Object p(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.checker.remainingTime(this);
   }
}
