/*
 * Couples a strong store with the policy that receives its evicted bitmaps, as CacheSizer.build
 * creates them.
 */
package image.cache;

public final class CachePair {

    public final CacheStore store;

    public final CachePolicy policy;

    public CachePair(CacheStore store, CachePolicy policy) {
        this.store = store;
        this.policy = policy;
    }
}
