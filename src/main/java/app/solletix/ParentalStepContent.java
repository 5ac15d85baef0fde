/*
 * Restart lambda that calls SolleTixKt.PinEntryScreen again with the captured ParentalUi, its
 * callbacks, spacing and modifier. onDigit and onComplete take one argument; the other five
 * callbacks take none.
 */
package app.solletix;

public final class ParentalStepContent implements jm.e_2 {

   public final ParentalUi ui;

   public final kotlin.jvm.functions.Function0 onBack;

   public final kotlin.jvm.functions.Function1 onDigit;

   public final kotlin.jvm.functions.Function0 onDelete;

   public final kotlin.jvm.functions.Function0 onForgot;

   public final kotlin.jvm.functions.Function0 onSubmit;

   public final kotlin.jvm.functions.Function0 onCancel;

   public final kotlin.jvm.functions.Function1 onComplete;

   public final float spacing;

   public final r2.Modifier modifier;


   /**
    * The trailing changed argument is not stored; l never reads it.
    */
   public ParentalStepContent(ParentalUi ui, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onDigit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onForgot, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onComplete, float spacing, r2.Modifier modifier, int changed) {
      this.ui = ui;
      this.onBack = onBack;
      this.onDigit = onDigit;
      this.onDelete = onDelete;
      this.onForgot = onForgot;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.onComplete = onComplete;
      this.spacing = spacing;
      this.modifier = modifier;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      d2.t_2 composer = d2.t_2.of((androidx.compose.runtime.Composer)composerArg);
      ((Integer)changedArg).getClass();
      // Passes a fixed value through d2.u_2.M instead of changedArg, so every restart uses the
      // same flags.
      int changed = d2.u_2.M(100663297);
      SolleTixKt.PinEntryScreen(this.ui, this.onBack, this.onDigit, this.onDelete, this.onForgot, this.onSubmit, this.onCancel, this.onComplete, this.spacing, this.modifier, composer, changed);
      return vl.a0_2.a;
   }
}
