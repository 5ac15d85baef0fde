/*
 * Builds cache-staleness log text on demand from a logSource and a background flag, with
 * messageType choosing among three messages; CachePolicy.isStale uses type 0.
 */
package app.cachepolicy;

import ak.l0_2;
import app.util.HashUtils;

public final class StaleCacheMessage extends km.l_2 implements jm.a_2 {
   public final int messageType;
   public final l0_2 logSource;
   public final boolean background;

   public StaleCacheMessage(l0_2 logSource, boolean background, int messageType) {
      super(0);
      this.messageType = messageType;
      this.logSource = logSource;
      this.background = background;
   }

   @Override
   public final Object c() {
      switch(this.messageType) {
      case 0: {
         // Type 0 passes the boxed flag as the single format argument to
         // HashUtils.appendFormatted.
         StringBuilder builder = (new StringBuilder()).append(wl.n_2.p0(this.logSource.prefixParts(), "", null, null, null, 62)).append(' ');
         return HashUtils.appendFormatted(new Object[]{this.background}, 1, "Checking if cache is stale AppInBackground %s", builder);
      }
      // Type 1 and the default append fixed text instead of formatting. The flag only picks the
      // background or the foreground sentence, about offerings in type 1 and about customer info
      // for every other value.
      case 1:
         return (new StringBuilder()).append(wl.n_2.p0(this.logSource.prefixParts(), "", null, null, null, 62)).append(' ')
               .append(this.background ? "Offerings cache is stale, updating from network in background" : "Offerings cache is stale, updating from network in foreground").toString();
      default:
         return (new StringBuilder()).append(wl.n_2.p0(this.logSource.prefixParts(), "", null, null, null, 62)).append(' ')
               .append(this.background ? "CustomerInfo cache is stale, updating from network in background." : "CustomerInfo cache is stale, updating from network in foreground.").toString();
      }
   }
}
