/*
 * Holds a channel list together with a LinkedHashMap index and gives the pair value semantics.
 * Equality needs both fields to be equal, hashCode adds the index hash to 31 times the channels
 * hash, and toString prints both.
 */
package app.live.ui;

import java.util.LinkedHashMap;
import java.util.List;

import km.Intrinsics;

/** Ordered channels together with their lookup index; compared by value. */
public final class ZapList {
   public final List channels;
   public final LinkedHashMap index;

   /**
    * channels must be non-null; index is not checked here, though equals and hashCode call methods
    * on it.
    */
   public ZapList(List channels, LinkedHashMap index) {
      Intrinsics.checkNotNullParameter(channels, "channels");
      this.channels = channels;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ZapList) {
            ZapList zapList = (ZapList) other;
            if (Intrinsics.areEqual(this.channels, zapList.channels) && this.index.equals(zapList.index)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For a channels hash of 2 and an index hash of 5, the result is 2 × 31 + 5 = 67.
      int channelsHash = this.channels.hashCode() * 31;
      return this.index.hashCode() + channelsHash;
   }

   @Override
   public final String toString() {
      return "ZapList(channels=" + this.channels + ", index=" + this.index + ")";
   }
}
