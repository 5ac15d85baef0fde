// Stand-in for com.revenuecat.purchases.CacheFetchPolicy (short name rj.h_2): plain stand-in.
package rj;

public enum h_2 {
    CACHE_ONLY, FETCH_CURRENT, NOT_STALE_CACHED_OR_CURRENT, CACHED_OR_FETCHED
}
