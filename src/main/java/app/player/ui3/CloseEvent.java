/*
 * A screen event that carries a close callback and has value equality: two events are equal when
 * Intrinsics.areEqual matches their callbacks, and hashCode and toString both follow that same
 * callback.
 */
package app.player.ui3;

import jm.Function0;
import km.Intrinsics;

public final class CloseEvent implements ScreenEvent {
   public final Function0 close;

   public CloseEvent(Function0 close) {
      Intrinsics.f(close, "close");
      this.close = close;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CloseEvent)) {
         return false;
      }
      CloseEvent closeEvent = (CloseEvent)other;
      if (!Intrinsics.areEqual(this.close, closeEvent.close)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes only the callback, matching equals, so equal events give equal hash codes.
      return this.close.hashCode();
   }

   @Override
   public final String toString() {
      return "Close(close=" + this.close + ")";
   }
}
