/*
 * Pushes a controller's rebuilt state to the holder's state adapter. Kind 0 also notifies the
 * metadata listener, sending the item's metadata when its commands include 17 and u1_2.a
 * otherwise.
 */
package app.media.session;

import s6.u1_2;

public final class NotifyRunnable implements Runnable {
   public final int kind;
   public final ControllerHolder holder;
   public final ControllerItem item;

   public NotifyRunnable(ControllerHolder holder, ControllerItem item, int i) {
      this.kind = i;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void run() {
      if (this.kind != 0) {
         this.holder.stateAdapter.update(this.holder.buildState(this.item));
      } else {
         ControllerHolder holder = this.holder;
         holder.stateAdapter.update(holder.buildState(this.item));
         ControllerHolder holder2 = this.holder;
         holder2.metadataListener.onMetadataChanged(this.item.commands().a(17) ? this.item.metadata() : u1_2.a);
      }
   }
}
