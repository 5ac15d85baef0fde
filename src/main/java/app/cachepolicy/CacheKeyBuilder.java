/*
 * Builds the string storage key named by keyType from a ChannelState, computing it afresh on each
 * c() call.
 */
package app.cachepolicy;

public final class CacheKeyBuilder extends km.l_2 implements jm.a_2 {
   public final int keyType;
   public final ChannelState config;

   public CacheKeyBuilder(ChannelState config, int keyType) {
      super(0);
      this.keyType = keyType;
      this.config = config;
   }

   @Override
   public final Object c() {
      // Selects the storage key for the requested keyType.
      switch(this.keyType) {
      case 0:
         // Case 0 alone does not use baseKey(); it joins a fixed package-style prefix with
         // config.prefix.
         return "com.revenuecat.purchases." + this.config.prefix;
      // Cases 1 to 11 append a fixed suffix to config.baseKey(), except case 3, which returns it
      // bare; for example keyType 4 gives baseKey() + ".tokens". Changing a suffix changes the key
      // string itself, so anything written under the old string is no longer addressed by it.
      case 1:
         return this.config.baseKey() + ".new";
      case 2:
         return this.config.baseKey() + ".purchaserInfoLastUpdated";
      case 3:
         return this.config.baseKey();
      case 4:
         return this.config.baseKey() + ".tokens";
      case 5:
         return this.config.baseKey() + ".offeringsResponse";
      case 6:
         return this.config.baseKey() + ".productEntitlementMapping";
      case 7:
         return this.config.baseKey() + ".productEntitlementMappingLastUpdated";
      case 8:
         return this.config.baseKey() + ".subscriberDimensions";
      case 9:
         return this.config.baseKey() + ".tokensV2";
      case 10:
         return this.config.baseKey() + ".virtualCurrencies";
      case 11:
         return this.config.baseKey() + ".virtualCurrenciesLastUpdated";
      default:
         // Any keyType outside 0 to 11, negatives included, falls back to config.fallbackKey().
         return this.config.fallbackKey();
      }
   }
}
