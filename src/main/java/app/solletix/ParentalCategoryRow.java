/*
 * Restart lambda for composition: l rebinds the composer and calls SolleTixKt.LockedCategoryItem
 * again with the captured row, highlight and dim flags, and selection callback.
 */
package app.solletix;

public final class ParentalCategoryRow implements jm.e_2 {

   public final LockRow row;

   public final boolean highlighted;

   public final boolean dimmed;

   public final kotlin.jvm.functions.Function1 onSelect;


   public ParentalCategoryRow(LockRow row, boolean highlighted, boolean dimmed, kotlin.jvm.functions.Function1 onSelect, int changed) {
      this.row = row;
      this.highlighted = highlighted;
      this.dimmed = dimmed;
      this.onSelect = onSelect;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      d2.t_2 composer = d2.t_2.of((androidx.compose.runtime.Composer)composerArg);
      ((Integer)changedArg).getClass();
      // Passes a fixed d2.u_2.M(1) regardless of changedArg; the constructor's changed argument is
      // not stored.
      int changed = d2.u_2.M(1);
      SolleTixKt.LockedCategoryItem(this.row, this.highlighted, this.dimmed, this.onSelect, composer, changed);
      return vl.a0_2.a;
   }
}
