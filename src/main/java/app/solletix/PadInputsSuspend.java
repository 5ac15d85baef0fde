/*
 * Six-argument suspend lambda, five values plus a completion, passed to ym.m_2.k in
 * ParentalViewModel to merge the pad flows. j unboxes the values into a new instance, and p copies
 * them into a PadInputs.
 */
package app.solletix;

public final class PadInputsSuspend extends bm.i_2 implements jm.i_2 {

   public boolean isSet;

   public BackHandler step;

   public String buffer;

   public PinError error;

   public long lockedOutSeconds;


   public PadInputsSuspend(zl.c_2 completion) {
      // The 6 is the lambda's arity: five flow values and the completion.
      super(6, completion);
   }

   @Override
   public final Object j(Object isSetArg, Object stepArg, Object bufferArg, Object errorArg, Object lockedOutArg, Object completionArg) {
      boolean isSet = ((Boolean)isSetArg).booleanValue();
      BackHandler step = (BackHandler)stepArg;
      String buffer = (String)bufferArg;
      PinError error = (PinError)errorArg;
      // Read through Number.longValue, so any boxed numeric lockout value is accepted.
      long lockedOut = ((Number)lockedOutArg).longValue();
      zl.c_2 completion = (zl.c_2)completionArg;
      // Each call fills a new instance, so the values of one call never overwrite those of another
      // held in shared fields.
      PadInputsSuspend lambda = new PadInputsSuspend(completion);
      lambda.isSet = isSet;
      lambda.step = step;
      lambda.buffer = buffer;
      lambda.error = error;
      lambda.lockedOutSeconds = lockedOut;
      return lambda.p(vl.a0_2.a);
   }

   @Override
   public final Object p(Object result) {
      boolean isSet = this.isSet;
      BackHandler step = this.step;
      String buffer = this.buffer;
      PinError error = this.error;
      long lockedOut = this.lockedOutSeconds;
      vl.a_2.f(result);
      return new PadInputs(isSet, step, buffer, error, lockedOut);
   }
}
