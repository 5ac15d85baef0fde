/*
 * Supplies a fixed cache key through a shared INSTANCE built with arity 0, and every c() call
 * returns the same literal.
 */
package app.cachepolicy;

public final class StorefrontCacheKeyProvider extends km.l_2 implements jm.a_2 {
   public static final StorefrontCacheKeyProvider INSTANCE = new StorefrontCacheKeyProvider(0);

   public StorefrontCacheKeyProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object c() {
      return "storefrontCacheKey";
   }
}
