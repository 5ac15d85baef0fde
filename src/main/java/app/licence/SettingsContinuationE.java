/*
 * Resumption frame for LicenceChecker.loadLicence: p stores the resumed value, sets the top bit of
 * flags and calls loadLicence again with this frame.
 */
package app.licence;

import bm.c_2;

public final class SettingsContinuationE extends c_2 {

   public String key;

   public int flags;

   public Object value;

   public final LicenceChecker checker;


   public SettingsContinuationE(LicenceChecker checker, c_2 completion) {
      super(completion);
      this.checker = checker;
   }

   @Override
   public final Object p(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.checker.loadLicence(this);
   }
}
