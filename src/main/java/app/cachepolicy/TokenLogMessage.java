/*
 * Builds token-cache log text on demand, choosing by messageType among three messages about the
 * token map's keys and one that prints the whole map. Each message begins with the logSource
 * prefix and a space.
 */
package app.cachepolicy;

import ak.l0_2;
import app.util.HashUtils;

import java.util.LinkedHashMap;

public final class TokenLogMessage extends km.l_2 implements jm.a_2 {
   public final int messageType;
   public final LinkedHashMap<?, ?> tokens;
   public final l0_2 logSource;

   public TokenLogMessage(l0_2 logSource, LinkedHashMap<?, ?> tokens, int messageType) {
      super(0);
      this.messageType = messageType;
      this.logSource = logSource;
      this.tokens = tokens;
   }

   @Override
   public final Object c() {
      switch(this.messageType) {
      // Cases 0 to 2 pass only tokens.keySet(), so only the keys appear; for example messageType 2
      // gives the prefix, a space and "Saving tokens" followed by those keys.
      case 0: {
         StringBuilder builder = (new StringBuilder()).append(wl.n_2.p0(this.logSource.prefixParts(), "", null, null, null, 62)).append(' ');
         return HashUtils.appendFormatted(new Object[]{this.tokens.keySet()}, 1, "Tokens in cache before saving %s", builder);
      }
      case 1: {
         StringBuilder builder = (new StringBuilder()).append(wl.n_2.p0(this.logSource.prefixParts(), "", null, null, null, 62)).append(' ');
         return HashUtils.appendFormatted(new Object[]{this.tokens.keySet()}, 1, "Tokens already posted: %s", builder);
      }
      case 2: {
         StringBuilder builder = (new StringBuilder()).append(wl.n_2.p0(this.logSource.prefixParts(), "", null, null, null, 62)).append(' ');
         return HashUtils.appendFormatted(new Object[]{this.tokens.keySet()}, 1, "Saving tokens %s", builder);
      }
      // Every other messageType, negatives included, passes the map itself, so values are logged
      // along with the keys.
      default: {
         StringBuilder builder = (new StringBuilder()).append(wl.n_2.p0(this.logSource.prefixParts(), "", null, null, null, 62)).append(' ');
         return HashUtils.appendFormatted(new Object[]{this.tokens}, 1, "Retrieved productData: %s", builder);
      }
      }
   }
}
