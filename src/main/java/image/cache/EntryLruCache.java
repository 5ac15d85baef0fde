/*
 * Both variants customise the create, entryRemoved and sizeOf hooks of SessionManager. The
 * constructor chosen fixes the variant, and each hook switches on it and casts keys, values and
 * target to that variant's types.
 */
package image.cache;

import app.background.ChannelState;
import app.playlist4.PlaylistHost;

import kotlin.jvm.internal.Intrinsics;

import lru.SessionManager;

import w9.SQLiteStatement;

/**
 * Size-bounded cache with two variants: variant 0 hands evicted bitmaps to a policy,
 * variant 1 prepares statements on demand and closes them when they are removed.
 */
public final class EntryLruCache extends SessionManager {

    /**
     * 0 when built with a PlaylistHost, 1 when built with a ChannelState; the casts in every hook
     * depend on it matching target.
     */
    public final int variant;

    public final Object target;

    @Override
    public Object create(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 keeps the base create behaviour instead of building entries itself.
                return super.create(obj);
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                // On a miss the key is treated as statement text and prepared on the channel's
                // connection, and the result becomes the cached value.
                return ((ChannelState) this.target).connection.prepare(str);
        }
    }

    @Override
    public final void entryRemoved(Object obj, Object obj2, Object obj3, boolean z) {
        try {
            switch (this.variant) {
                case 0:
                    CacheKey cacheKey = (CacheKey) obj;
                    CacheEntry cacheEntry = (CacheEntry) obj2;
                    CacheEntry newEntry = (CacheEntry) obj3;
                    ((CachePolicy) ((PlaylistHost) this.target).policy).put(cacheKey, cacheEntry.bitmap, cacheEntry.extras, cacheEntry.size);
                    return;
                default:
                    String str3 = (String) obj;
                    AutoCloseable closeable = (SQLiteStatement) obj2;
                    SQLiteStatement newStatement = (SQLiteStatement) obj3;
                    Intrinsics.checkNotNullParameter(str3, "key");
                    Intrinsics.checkNotNullParameter(closeable, "oldValue");
                    // The statement is closed before the base hook runs. If close throws, the base
                    // hook is skipped and the throwable propagates unchanged.
                    closeable.close();
                    super.entryRemoved(str3, closeable, newStatement, z);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int sizeOf(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CacheKey cacheKey = (CacheKey) obj;
                // Weight is the entry's own size, so the capacity passed to the constructor is
                // measured in the same unit as CacheEntry.size.
                return ((CacheEntry) obj2).size;
            default:
                // Variant 1 weighs entries by the base rule, making 25 the capacity in those
                // units.
                return super.sizeOf(obj, obj2);
        }
    }

    public EntryLruCache(int i, PlaylistHost playlistHost) {
        super(i);
        this.variant = 0;
        this.target = playlistHost;
    }

    public EntryLruCache(ChannelState channelState) {
        super(25);
        this.variant = 1;
        this.target = channelState;
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
