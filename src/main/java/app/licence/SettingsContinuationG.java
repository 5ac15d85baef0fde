/*
 * Resumption frame for LicenceChecker.saveLicence: p records the resumed value, sets the top bit
 * of flags and re-enters saveLicence with a null first argument and this frame.
 */
package app.licence;

import app.providers.SettingsRepository;
import bm.c_2;

public final class SettingsContinuationG extends c_2 {

   public SettingsRepository repository;

   public String name;

   public String key;

   public Object result;

   public int flags;

   public final LicenceChecker checker;


   public SettingsContinuationG(LicenceChecker checker, c_2 completion) {
      super(completion);
      this.checker = checker;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.checker.saveLicence(null, this);
   }
}
