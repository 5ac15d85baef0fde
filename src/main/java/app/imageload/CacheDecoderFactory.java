/*
 * Builds a LockedFetcher per request, all sharing the one cache and policy given at construction.
 */
package app.imageload;

public final class CacheDecoderFactory implements DecoderFactory {
    public final en.j cache;
    public final CachePolicy policy;

    public CacheDecoderFactory(int limit, CachePolicy cachePolicy) {
        this.policy = cachePolicy;
        // Read only for its side effect of initialising that class.
        int classInit = en.k_2.a;
        this.cache = new en.j(limit);
    }

    @Override
    public Decoder create(xa.n_2 sourceResult, db.m_2 options) {
        return new LockedFetcher(sourceResult.a, options, this.cache, this.policy);
    }

    public boolean equals(Object obj) {
        // Any two instances compare equal, whatever their limit or policy, and hashCode is the
        // same constant for all, matching that.
        return obj instanceof CacheDecoderFactory;
    }

    public int hashCode() {
        return CacheDecoderFactory.class.hashCode();
    }
}
