/*
 * Wraps an upstream DataSource. When a URI is treated as a gap, open sets overrideUri, and every
 * later call branches on it: read reports end of input, close leaves upstream alone, and the
 * headers carry at most a Content-Type. The static maps are shared by all instances, so a gap
 * found by one source makes later opens of that URI skip upstream in any of them.
 */
package app.player2;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.c1_2;

import app.adapter.StringJoiner;
import app.guide.ArrayOps;
import app.guide.PlayerUtilsKt;
import androidx.media3.datasource.DataSourceUtil;
import app.library.BiFunctionAdapter;
import app.search.CombineLambda;
import vl.Pair;
import wl.ArrayDeque;
import wl.EmptyMap;
import y6.DataSource;
import y6.DataSpec;
import y6.InvalidResponseCodeException;
import y6.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Сегмент, указанный в плейлисте и ответивший 404/410, считается
 * пропуском в трансляции: вместо ошибки источник отдаёт пустой ответ,
 * и воспроизведение продолжается.
 */
public final class LiveSegmentSource implements DataSource {
    /**
     * Holds the URIs, as strings, that were already served as gaps; open answers these without
     * touching upstream.
     */
    public static final c1_2 knownLiveUris = new c1_2();
    public static final c1_2 gapAllowedUris = new c1_2();
    /**
     * Maps each host and path to a deque of elapsedRealtime stamps, one stamp per gap, trimmed
     * from the front against a limit of 64.
     */
    public static final ConcurrentHashMap segmentTimes = new ConcurrentHashMap();

    public final DataSource upstream;
    public Uri overrideUri;
    public String overrideType;

    public LiveSegmentSource(DataSource source) {
        this.upstream = source;
    }

    @Override
    public void addTransferListener(@NonNull TransferListener listener) {
        upstream.addTransferListener(listener);
    }

    @Override
    public long open(@NonNull DataSpec dataSpec) throws IOException {
        // Cleared first so that an earlier gap on this instance does not turn a fresh open into an
        // empty one.
        overrideUri = null;
        overrideType = null;
        String key = dataSpec.a.toString();

        // For a known gap, the MIME type comes from the registered segment or, failing that, is
        // guessed from the URI string, and length 0 is returned.
        if (knownLiveUris.contains(key)) {
            Uri requestedUri = dataSpec.a;
            SegmentInfo known = MediaSegments.findSegment(dataSpec.a);
            String type = known != null ? known.mimeType : null;
            if (type == null) {
                type = MediaSegments.guessMimeType(key);
            }
            overrideUri = requestedUri;
            overrideType = type;
            return 0L;
        }
        try {
            return upstream.open(dataSpec);
        } catch (InvalidResponseCodeException error) {
            int code = error.X;
            // Only 404 and 410 can become a gap; other codes, and URIs with no registered segment,
            // rethrow the original error.
            if (code != 404 && code != 410) {
                throw error;
            }
            ConcurrentHashMap reg = MediaSegments.registry;

            Uri segmentUri = dataSpec.a;
            Uri specUri = dataSpec.a;
            SegmentInfo segment = MediaSegments.findSegment(specUri);
            if (segment == null) {
                throw error;
            }
            // Upstream failed to open and will not be read, so it is closed quietly before this
            // source reports success.
            DataSourceUtil.closeQuietly(upstream);
            if (segment.strict && gapAllowedUris.a(key)) {
                throw error;
            }
            knownLiveUris.a(key);

            Uri segmentUri2 = segment.uri;

            // Records the segment's secondsAfter under its host and path, combined with any value
            // already stored there.
            MediaCache.cache.merge(
                    StringJoiner.concat(segmentUri2.getHost(), segmentUri2.getPath()),
                    segment.secondsAfter, new BiFunctionAdapter(2, new CombineLambda(2)));
            ConcurrentHashMap timesByPath = segmentTimes;
            Uri listedUri = segment.uri;
            ArrayDeque times = (ArrayDeque) timesByPath.computeIfAbsent
                    (StringJoiner.concat(listedUri.getHost(), listedUri.getPath()), (k) -> new ArrayDeque());
            // Other threads reach the deque through the shared map, so appending and trimming hold
            // its lock; the oldest stamps are dropped first.
            synchronized (times) {
                times.addLast(SystemClock.elapsedRealtime());
                while (times.W > 64) {
                    times.removeFirst();
                }
            }
            // Locale.ROOT keeps a dot as the decimal separator, so 6.04 logs as "6.0".
            Log.w("SolvolixPlayer", "live segment HTTP " + error.X + " on a listed segment ("
                    + String.format(Locale.ROOT, "%.1f", segment.secondsAfter)
                    + " s listed after it): a gap, playing on");
            String type = segment.mimeType;
            // The segment's MIME type may be null, in which case getResponseHeaders returns an
            // empty map.
            overrideUri = segmentUri;
            overrideType = type;
            return 0L;
        }
    }

    @Override
    public void close() throws IOException {
        // In the override state upstream was already closed or never opened, so only the override
        // is cleared.
        if (overrideUri != null) {
            overrideUri = null;
        } else {
            upstream.close();
        }
    }

    @Nullable
    @Override
    public Uri getUri() {
        return overrideUri != null ? overrideUri : upstream.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // -1 marks end of input, so a gap reads as an empty body.
        return overrideUri != null ? -1 : upstream.read(buffer, offset, readLength);
    }

    @Override
    public Map getResponseHeaders() {
        if (overrideUri != null) {
            if (overrideType != null) {
                List values = ArrayOps.listOf(overrideType);
                Map headers = PlayerUtilsKt.singletonPairMap(new Pair("Content-Type", values));
                return headers;
            }
            return EmptyMap.U;
        }
        return upstream.getResponseHeaders();
    }
}
