/*
 * Immutable Titled value pairing a channel Account with a list, where the channel's name serves as
 * the title, and equality, hashing and text use both fields.
 */
package solvolix;

import iptv.model.Account;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Live implements Titled {
   public final Account channel;
   public final List context;

   public Live(Account channel, List context) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(context, "context");
      // Both arguments are checked for null before they are stored.
      this.channel = channel;
      this.context = context;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Live)) {
         return false;
      } else {
         Live live = (Live)other;
         if (!Intrinsics.areEqual(this.channel, live.channel)) {
            return false;
         } else {
            // The lists are compared with equals, so lists with the same elements in the same
            // order match.
            return Intrinsics.areEqual(this.context, live.context);
         }
      }
   }

   @Override
   public final String getTitle() {
      // The title is always the channel's name field.
      return this.channel.name;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the channel's hash plus the list's hash.
      int hash = this.channel.hashCode() * 31;
      return this.context.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Live(channel=" + this.channel + ", context=" + this.context + ")";
   }
}
