/*
 * Function that, when applied to an IndexKey2, starts a BackdropItem on the handler's scope built
 * from the captured index, handler, key, flags, entries and stored indexKey. The argument is cast
 * and checked, while the BackdropItem receives the captured indexKey.
 */
package app.cache2;

import java.util.List;

import jm.Function1;
import km.Intrinsics;

public final class SealContinuation implements Function1 {
    public final boolean forceRefresh;
    public final List entries;
    public final TvApiHandler handler;
    public final CachedIndex index;
    public final String key;
    public final boolean useCache;
    public final IndexKey2 indexKey;
    @Override
    public final Object invoke(final Object it) {
        // The cast throws ClassCastException for any argument that is not an IndexKey2, before the
        // null check runs.
        Intrinsics.checkNotNullParameter((IndexKey2) it, "it");
        // vm.a0_2.f receives the handler's scope, null, the new BackdropItem and 3, and its return
        // value becomes this function's result.
        return vm.a0_2.f(handler.scope, null, new BackdropItem(index, handler, key, forceRefresh, useCache, entries, indexKey, null), 3);
    }
    public SealContinuation(final TvApiHandler tvApiHandler, final CachedIndex cachedIndex, final String key, final boolean forceRefresh, final boolean useCache, final List list, final IndexKey2 indexKey2) {
        super();
        handler = tvApiHandler;
        index = cachedIndex;
        this.key = key;
        this.forceRefresh = forceRefresh;
        this.useCache = useCache;
        entries = list;
        indexKey = indexKey2;
    }
}
