/*
 * Immutable playback-end record holding a device, a kind and an optional codec, with equality,
 * hashing and text built from all three fields.
 */
package solvolix;

import app.adapter.StringJoiner;

import app.text.Formatter2;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PageCannot implements PlaybackEnd {
   public final String device;
   public final String kind;
   public final String codec;

   public PageCannot(String device, String kind, String codec) {
      Intrinsics.checkNotNullParameter(device, "device");
      Intrinsics.checkNotNullParameter(kind, "kind");
      // Only device and kind are checked for null; codec may be null.
      this.device = device;
      this.kind = kind;
      this.codec = codec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageCannot)) {
         return false;
      } else {
         PageCannot page = (PageCannot)other;
         if (!Intrinsics.areEqual(this.device, page.device)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, page.kind)) {
            return false;
         } else {
            // A null codec equals only another null codec, through areEqual.
            return Intrinsics.areEqual(this.codec, page.codec);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 31 times the device's hash and folds in kind through HashUtils.combineHash
      // with 31.
      int hash = HashUtils.combineHash(this.device.hashCode() * 31, 31, this.kind);
      String codec = this.codec;
      // A null codec adds 0 to the hash, so it cannot throw here.
      return hash + (codec == null ? 0 : codec.hashCode());
   }

   @Override
   public final String toString() {
      // A null codec is written through this concatenation; it is not replaced with an empty
      // string.
      return StringJoiner.concat(Formatter2.format("PageCannot(device=", this.device, ", kind=", this.kind, ", codec="), this.codec, ")");
   }
}
