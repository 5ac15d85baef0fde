/*
 * Runnable that calls the stored callback's a method with null; every index value, 0, 1 or any
 * other, leads to that same call.
 */
package app.iap;

public final class CallbackRunnable implements Runnable {
   public final int index;
   public final jm.c_2 callback;

   public CallbackRunnable(jm.c_2 callback, int index) {
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch (this.index) {
         case 0:
            this.callback.a(null);
            return;
         case 1:
            this.callback.a(null);
            return;
         default:
            this.callback.a(null);
            return;
      }
   }
}
