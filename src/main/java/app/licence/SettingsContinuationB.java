/*
 * Resumption frame for LicenceChecker.updateState: p stores the resumed value, ORs
 * Integer.MIN_VALUE into flags and calls updateState again with null and this frame, whose fields
 * carry values across the suspension.
 */
package app.licence;

import en.a_2;
import bm.c_2;
import license.LicenseResult;

public final class SettingsContinuationB extends c_2 {

   public LicenseResult licenseResult;

   public Object value;

   public a_2 record;

   public int label;

   public int index;

   public Object result;

   public int flags;

   public final LicenceChecker checker;


   public SettingsContinuationB(LicenceChecker checker, c_2 completion) {
      super(completion);
      this.checker = checker;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.checker.updateState(null, this);
   }
}
