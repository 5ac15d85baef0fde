/*
 * Resumption frame for LicenceChecker.verifyDifference: p records the resumed value, sets the top
 * bit of flags and re-enters verifyDifference with a null first argument and this frame.
 */
package app.licence;

import en.a_2;
import bm.c_2;

public final class SettingsContinuationA extends c_2 {

   public a_2 secretKeyInfo;

   public Double boxedDouble;

   public int label;

   public int index;

   public Object result;

   public int flags;

   public final LicenceChecker checker;


   public SettingsContinuationA(LicenceChecker checker, c_2 completion) {
      super(completion);
      this.checker = checker;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.checker.verifyDifference(null, this);
   }
}
