/*
 * One lambda class that re-invokes one of three row composables, chosen by kind. Kind 0 calls
 * SolleTixKt.CategoryRow and kind 1 calls PlayerSheetsKt.SelectableRow. Every other value calls
 * PlayerSheetsKt.SwitchRow. All three receive the same title, subtitle, checked flag and onClick,
 * plus flags with bit 0 set.
 */
package app.solletix;

import app.player.ui.PlayerSheetsKt;

public final class ParentalComposable implements jm.e_2 {

   public final int kind;

   public final String title;

   public final String subtitle;

   public final boolean checked;

   public final jm.a_2 onClick;

   /**
    * ORed with 1 before d2.u_2.M in each branch; for example, flags 6 becomes 7, and flags that
    * already have bit 0 set stay the same.
    */
   public final int flags;


   public ParentalComposable(String title, String subtitle, boolean checked, jm.a_2 onClick, int flags, int kind) {
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.checked = checked;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      int changed;
      Object composer;
      // Any kind other than 0 or 1, such as -1 or 5, reaches the default branch and renders a
      // SwitchRow.
      switch(this.kind) {
      case 0:
         composer = d2.t_2.of((androidx.compose.runtime.Composer)composerArg);
         ((Integer)changedArg).intValue();
         changed = d2.u_2.M(this.flags | 1);
         SolleTixKt.CategoryRow(this.title, this.subtitle, this.checked, this.onClick, (d2.t_2)composer, changed);
         break;
      case 1:
         composer = d2.t_2.of((androidx.compose.runtime.Composer)composerArg);
         ((Integer)changedArg).getClass();
         changed = d2.u_2.M(this.flags | 1);
         PlayerSheetsKt.SelectableRow(this.title, this.subtitle, this.checked, this.onClick, (d2.t_2)composer, changed);
         break;
      default:
         composer = d2.t_2.of((androidx.compose.runtime.Composer)composerArg);
         ((Integer)changedArg).intValue();
         changed = d2.u_2.M(this.flags | 1);
         PlayerSheetsKt.SwitchRow(this.title, this.subtitle, this.checked, this.onClick, (d2.t_2)composer, changed);
      }

      return vl.a0_2.a;
   }
}
