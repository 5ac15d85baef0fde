/*
 * Hosts the page screens by handing its captured activity access, target command, request, return
 * and select callbacks and content to PageScreensKt.PagesHost on each invoke. Both kinds make the
 * same call with the same arguments.
 */
package app.player.ui3;

import app.ui8.ActivityAccess;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import jm.Function3;
import vl.Unit;

public final class ScreenLauncher implements Function2 {
   public final int kind;
   public final ActivityAccess owner;
   public final PlayerCommand target;
   public final Function0 onRequest;
   public final Function0 onReturn;
   public final Function1 onSelect;
   public final Function3 content;

   public ScreenLauncher(ActivityAccess owner, PlayerCommand target, Function0 onRequest, Function0 onReturn, Function1 onSelect, Function3 content, int changed, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
      this.onRequest = onRequest;
      this.onReturn = onReturn;
      this.onSelect = onSelect;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            d2.t_2 composer = (d2.t_2)composerArg;
            ((Integer)changedArg).getClass();
            // The changed value from the caller is only unboxed, which throws on null; the flags
            // passed to PagesHost come from d2.u_2.M(3457) instead.
            int flags = d2.u_2.M(3457);
            PageScreensKt.PagesHost(this.owner, this.target, this.onRequest, this.onReturn, this.onSelect, this.content, composer, flags);
            break;
         }
         default: {
            d2.t_2 composer = (d2.t_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = d2.u_2.M(3457);
            PageScreensKt.PagesHost(this.owner, this.target, this.onRequest, this.onReturn, this.onSelect, this.content, composer, flags);
            break;
         }
      }

      // Both paths break out of the switch, so Unit is returned after the host call.
      return Unit.INSTANCE;
   }
}
