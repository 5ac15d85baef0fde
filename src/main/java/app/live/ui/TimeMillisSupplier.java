/*
 * Exposes System.currentTimeMillis as one shared zero-argument function. INSTANCE carries its
 * owner, name and JVM signature, and each invoke returns the current wall-clock time boxed as a
 * Long.
 */
package app.live.ui;

import jm.Function0;

import km.FunctionReferenceImpl;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class TimeMillisSupplier extends FunctionReferenceImpl implements Function0 {
   public static final TimeMillisSupplier INSTANCE = new TimeMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public TimeMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
