/*
 * Chooses a cache duration from a boolean flag and returns it wrapped in a new tm.a_2.
 */
package app.cachepolicy;

public final class CacheDurationFunction extends km.i_2 implements jm.c_2 {
   public static final CacheDurationFunction CACHE_DURATION_FLAG = new CacheDurationFunction(1, CachePolicy.class, "cacheDuration", "cacheDuration(Z)J", 1);

   public CacheDurationFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a(Object p1) {
      // True picks PRODUCT_CACHE_DURATION and false picks DEFAULT_CACHE_DURATION; a null argument
      // throws on unboxing and a non-Boolean one throws on the cast.
      long duration = ((Boolean)p1).booleanValue() ? CachePolicy.PRODUCT_CACHE_DURATION : CachePolicy.DEFAULT_CACHE_DURATION;
      return new tm.a_2(duration);
   }
}
