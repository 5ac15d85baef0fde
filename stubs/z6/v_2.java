// Stand-in for androidx.media3.datasource.cache.SimpleCache (short name z6.v_2): the real one is final, so this is a Cache
// that hands every call on to a SimpleCache.
package z6;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;
import androidx.media3.datasource.cache.SimpleCache;
import java.io.File;
import java.util.NavigableSet;
import java.util.Set;

/**
 * This is not a SimpleCache subtype, so instanceof SimpleCache checks fail on it; the real cache
 * is reached through U.
 */
public class v_2 implements Cache {
    public final SimpleCache U;

    public v_2(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.U = new SimpleCache(cacheDir, evictor, databaseProvider);
    }

    @Override public long getUid() { return U.getUid(); }
    @Override public void release() { U.release(); }
    @Override public NavigableSet<CacheSpan> addListener(String key, Cache.Listener listener) { return U.addListener(key, listener); }
    @Override public void removeListener(String key, Cache.Listener listener) { U.removeListener(key, listener); }
    @Override public NavigableSet<CacheSpan> getCachedSpans(String key) { return U.getCachedSpans(key); }
    @Override public Set<String> getKeys() { return U.getKeys(); }
    @Override public long getCacheSpace() { return U.getCacheSpace(); }
    @Override public CacheSpan startReadWrite(String key, long position, long length) throws InterruptedException, CacheException { return U.startReadWrite(key, position, length); }
    @Override public CacheSpan startReadWriteNonBlocking(String key, long position, long length) throws CacheException { return U.startReadWriteNonBlocking(key, position, length); }
    @Override public File startFile(String key, long position, long length) throws CacheException { return U.startFile(key, position, length); }
    @Override public void commitFile(File file, long length) throws CacheException { U.commitFile(file, length); }
    @Override public void releaseHoleSpan(CacheSpan holeSpan) { U.releaseHoleSpan(holeSpan); }
    @Override public void removeResource(String key) { U.removeResource(key); }
    @Override public void removeSpan(CacheSpan span) { U.removeSpan(span); }
    @Override public boolean isCached(String key, long position, long length) { return U.isCached(key, position, length); }
    @Override public long getCachedLength(String key, long position, long length) { return U.getCachedLength(key, position, length); }
    @Override public long getCachedBytes(String key, long position, long length) { return U.getCachedBytes(key, position, length); }
    @Override public void applyContentMetadataMutations(String key, ContentMetadataMutations mutations) throws CacheException { U.applyContentMetadataMutations(key, mutations); }
    @Override public ContentMetadata getContentMetadata(String key) { return U.getContentMetadata(key); }
}
