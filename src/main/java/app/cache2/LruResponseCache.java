/*
 * Serves two roles, chosen by the constructor. Built with a byte limit, it is a synchronized
 * least-recently-used map from keys to CachedEntry, where put derives an etag from the SHA-256 of
 * the body, swaps out any old entry and evicts the oldest entries until the byte total fits. Built
 * with a CameraSession, the same fields drive polling: pollDelayMillis backs off with the time
 * since the first active poll, and timeoutMillis caps a timeout by maxBytes. The map methods and
 * the session methods each cast store to their own type, so an object supports only the set
 * matching its constructor.
 */
package app.cache2;

import android.os.SystemClock;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.search.MappingLambda;
import km.Intrinsics;
import s.CameraSession;

public final class LruResponseCache {
    /**
     * For the map form, the upper bound on summed body lengths; for the session form, a positive
     * value caps the timeout in milliseconds.
     */
    public final long maxBytes;
    // Holds the access-ordered LinkedHashMap of entries, or the CameraSession when built with one.
    public final Object store;
    // Bytes held by the cache; with a CameraSession, the uptime of the first poll (-1 until then).
    public long usedBytes;
    public LruResponseCache(final long maxBytes) {
        super();
        this.maxBytes = maxBytes;
        // Access order (third argument true) makes every get and put move the key to the end, so
        // iteration starts at the least recently used entry.
        this.store = new LinkedHashMap(64, 0.75f, true);
    }

    public synchronized CachedEntry get(final String key) {
        Intrinsics.checkNotNullParameter((Object)key, "key");
        // A hit counts as an access and moves the key to the most recent end; a miss returns null.
        return (CachedEntry)((LinkedHashMap)this.store).get((Object)key);
    }

    // Polls every 700 ms while inactive, then backs off the longer the session stays active.
    public int pollDelayMillis() {
        if (!((CameraSession)this.store).isActive()) {
            return 700;
        }
        final long uptimeMillis = SystemClock.uptimeMillis();
        // The first call made while the session is active records the start time; later calls
        // measure against it.
        if (this.usedBytes == -1L) {
            this.usedBytes = uptimeMillis;
        }
        // e.g. 90 s after the first active poll gives 1000, 200 s gives 2000 and 6 min gives 4000.
        final long elapsed = uptimeMillis - this.usedBytes;
        if (elapsed <= 120000L) {
            return 1000;
        }
        if (elapsed <= 300000L) {
            return 2000;
        }
        return 4000;
    }

    public int timeoutMillis() {
        final boolean active = ((CameraSession)this.store).isActive();
        final long limit = this.maxBytes;
        if (!active) {
            if (limit > 0L) {
                // A positive limit can only shorten the timeout; e.g. a limit of 5000 gives 5000,
                // while 20000 gives 10000.
                return Math.min((int)limit, 10000);
            }
            return 10000;
        }
        if (limit > 0L) {
            // While active the ceiling rises to 1800000 ms, 30 minutes; e.g. a limit of 60000
            // gives 60000.
            return Math.min((int)limit, 1800000);
        }
        return 1800000;
    }

    public synchronized CachedEntry put(final String key, final byte[] body) {
        try {
            Intrinsics.checkNotNullParameter((Object)key, "key");
            // The etag is derived from the SHA-256 digest of the body, so equal bodies always get
            // equal etags.
            final byte[] sha256 = MessageDigest.getInstance("SHA-256").digest(body);
            Intrinsics.checkNotNullExpressionValue((Object)sha256, "digest(...)");
            final String quote = "\"";
            // The etag text is wrapped in literal double quotes on both sides.
            final CachedEntry entry = new CachedEntry(quote + wl.n_2.p0(wl.l_2.r0(12, sha256), "", null, null, new MappingLambda(8), 30) + "\"", body);
            // The old value for the key is returned, so its size can come out of the total before
            // the new size goes in.
            final CachedEntry old = (CachedEntry)((LinkedHashMap)this.store).put((Object)key, (Object)entry);
            if (old != null) {
                this.usedBytes -= (long)old.body.length;
            }
            // e.g. replacing a 300-byte body with a 500-byte one under the same key raises
            // usedBytes by 200.
            this.usedBytes += (long)body.length;
            final Iterator iterator = ((LinkedHashMap)this.store).entrySet().iterator();
            // Evict least recently used entries, never the one just stored.
            while (this.usedBytes > this.maxBytes && iterator.hasNext()) {
                final Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                final Map.Entry eldest = (Map.Entry)next;
                // Skipping by identity means a single body larger than maxBytes stays cached: with
                // maxBytes 1000 and a 1500-byte body, every other entry is evicted and usedBytes
                // stays at 1500.
                if (eldest.getValue() == entry) {
                    continue;
                }
                this.usedBytes -= (long)((CachedEntry)eldest.getValue()).body.length;
                // Removing through the iterator keeps iteration valid; removing through the map
                // here would make the next iterator step throw ConcurrentModificationException.
                iterator.remove();
            }
            return entry;
        } catch (final Throwable thrown) {
            // The caught Throwable is rethrown unchanged, so a checked NoSuchAlgorithmException
            // from getInstance reaches the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public LruResponseCache(final CameraSession session, final long maxBytes) {
        // No map is created here; get and put cast store to LinkedHashMap and would throw
        // ClassCastException on this form.
        this.store = session;
        // -1 marks that no active poll has been seen yet.
        this.usedBytes = -1L;
        this.maxBytes = maxBytes;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
