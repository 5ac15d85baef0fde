/*
 * Immutable playback-end record naming a device and an EndReason, with equality, hashing and text
 * over both fields.
 */
package solvolix;

import app.media.EndReason;

import kotlin.jvm.internal.Intrinsics;

public final class Ended implements PlaybackEnd {
   public final String device;
   public final EndReason reason;

   public Ended(String device, EndReason reason) {
      Intrinsics.checkNotNullParameter(device, "device");
      // Only device is checked for null; reason is stored as given.
      this.device = device;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ended)) {
         return false;
      } else {
         Ended ended = (Ended)other;
         if (!Intrinsics.areEqual(this.device, ended.device)) {
            return false;
         } else {
            // Reasons are compared by identity with ==, not with equals.
            return this.reason == ended.reason;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the device's hash plus the reason's hash.
      int hash = this.device.hashCode() * 31;
      return this.reason.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Ended(device=" + this.device + ", reason=" + this.reason + ")";
   }
}
