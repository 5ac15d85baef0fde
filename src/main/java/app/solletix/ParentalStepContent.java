package app.solletix;

/**
 * Captures every argument of PinEntryScreen so it can run as a two-argument composable. The
 * constructor's changed argument is dropped.
 */
public final class ParentalStepContent implements jm.e_2 {

   public final ParentalUi ui;

   public final jm.a_2 onBack;

   public final jm.c_2 onDigit;

   public final jm.a_2 onDelete;

   public final jm.a_2 onForgot;

   public final jm.a_2 onSubmit;

   public final jm.a_2 onCancel;

   public final jm.c_2 onComplete;

   public final float spacing;

   public final r2.p_2 modifier;


   public ParentalStepContent(ParentalUi ui, jm.a_2 onBack, jm.c_2 onDigit, jm.a_2 onDelete, jm.a_2 onForgot, jm.a_2 onSubmit, jm.a_2 onCancel, jm.c_2 onComplete, float spacing, r2.p_2 modifier, int changed) {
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
      d2.t_2 composer = (d2.t_2)composerArg;
      ((Integer)changedArg).getClass();
      // A fixed value replaces whatever changed flags the caller passed.
      int changed = d2.u_2.M(100663297);
      SolleTixKt.PinEntryScreen(this.ui, this.onBack, this.onDigit, this.onDelete, this.onForgot, this.onSubmit, this.onCancel, this.onComplete, this.spacing, this.modifier, composer, changed);
      return vl.a0_2.a;
   }
}
