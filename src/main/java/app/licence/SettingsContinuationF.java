/*
 * Resumption frame for LicenceChecker.refreshLicence: p records the resumed value, ORs
 * Integer.MIN_VALUE into flags and re-enters refreshLicence with this frame.
 */
package app.licence;

import bm.c_2;

public final class SettingsContinuationF extends c_2 {

   public LicenceChecker licenceChecker;

   public int flags;

   public Object value;

   public final LicenceChecker checker;


   public SettingsContinuationF(LicenceChecker checker, c_2 completion) {
      super(completion);
      this.checker = checker;
   }

   @Override
   public final Object p(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.checker.refreshLicence(this);
   }
}
