/*
 * Builds log text on demand about product requests or already-posted tokens, choosing the wording
 * by messageType and starting with the logSource's prefix parts.
 */
package app.cachepolicy;

import ak.l0_2;
import app.util.HashUtils;

import java.util.Set;

public final class ProductRequestLogMessage extends km.l_2 implements jm.a_2 {
   public final int messageType;
   public final Set<String> identifiers;
   public final l0_2 logSource;

   public ProductRequestLogMessage(l0_2 logSource, Set<String> identifiers, int messageType) {
      super(0);
      this.messageType = messageType;
      this.logSource = logSource;
      this.identifiers = identifiers;
   }

   @Override
   public final Object c() {
      switch(this.messageType) {
      case 0: {
         // Each case passes logSource.prefixParts() through wl.n_2.p0 with "" as its second
         // argument and adds one space. HashUtils.appendFormatted then adds the formatted text to
         // that builder, with the set itself as the single argument in case 0.
         StringBuilder builder = (new StringBuilder()).append(wl.n_2.p0(this.logSource.prefixParts(), "", null, null, null, 62)).append(' ');
         return HashUtils.appendFormatted(new Object[]{this.identifiers}, 1, "Tokens already posted: %s", builder);
      }
      // Cases other than 0 first pass the identifiers through wl.n_2.p0. Case 1 uses
      // store-specific wording, and every other value, negatives included, uses the general store
      // wording.
      case 1: {
         StringBuilder builder = (new StringBuilder()).append(wl.n_2.p0(this.logSource.prefixParts(), "", null, null, null, 62)).append(' ');
         return HashUtils.appendFormatted(new Object[]{wl.n_2.p0((Iterable)this.identifiers, null, null, null, null, 63)}, 1, "Requesting Amazon products with identifiers: %s", builder);
      }
      default: {
         StringBuilder builder = (new StringBuilder()).append(wl.n_2.p0(this.logSource.prefixParts(), "", null, null, null, 62)).append(' ');
         return HashUtils.appendFormatted(new Object[]{wl.n_2.p0((Iterable)this.identifiers, null, null, null, null, 63)}, 1, "Requesting products from the store with identifiers: %s", builder);
      }
      }
   }
}
