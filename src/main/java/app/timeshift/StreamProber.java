/*
 * Classifies a live response from the first bytes in its buffer and its Content-Type header,
 * caches the result per URL and accepts only MPEG-TS. sniff checks for the playlist signature
 * first, then for TS sync bytes, and only after that falls back on the first byte or the header. A
 * null decision means more bytes are needed. Any decision other than TS surfaces as
 * NotTransportStreamException. The constructor prepares a daemon thread but does not start it.
 */
package app.timeshift;

import android.os.SystemClock;
import app.ui.compose.AppUtils;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import km.Intrinsics;
import sm.o_2;
import sm.v_2;
import media.hls.worker.DispatchTask;
import app.recording2.SharedUpstream;
import w0.DelaySpec;
import wl.ArrayDeque;
import wl.CollectionsKt;
import y6.DataSource;

public final class StreamProber {

    public final String url;
    public final y6.g_2 upstream;
    public final SharedUpstream sink;
    public final jm.c_2 evictionPolicy;

    public final AtomicBoolean running = new AtomicBoolean(true);
    public final Thread thread;
    public volatile DataSource delegate;
    /**
     * sniff examines the first probeBytes bytes of this array, and its 4096 length is also where
     * sniff stops deferring.
     */
    public final byte[] buffer = new byte[4096];

    public StreamProber(String str, y6.g_2 dataSourceFactory, SharedUpstream upstream) {
        this.url = str;
        this.upstream = dataSourceFactory;
        this.sink = upstream;
        this.evictionPolicy = new DelaySpec(22);
        Thread thread = new Thread(new DispatchTask(5, this), "solvolix-timeshift");
        thread.setDaemon(true);
        this.thread = thread;
    }

    // Records a request time and reports whether at most three fall within the last ten seconds.
    public static boolean allowRequest(wl.k_2 timestamps) {
        long now = SystemClock.elapsedRealtime();
        timestamps.addLast(now);

        // The new time is added before pruning, so it counts toward the limit. For example, with
        // entries at 0 and 4000 and now at 12000, the entry at 0 is dropped (12000 > 10000) and
        // the entry at 4000 is kept.
        while (!timestamps.isEmpty() && now - ((Number) timestamps.first()).longValue() > 10_000) {
            timestamps.removeFirst();
        }
        return timestamps.W <= 3;
    }

    /**
     * Returns true for TS and false when it is too early to decide, and throws for every other
     * decision. terminal forces a decision even below 4096 bytes.
     */
    public final boolean sniff(DataSource source, int probeBytes, boolean terminal) {
        try {
            Map.Entry contentTypeEntry = null;
            for (Object o : source.q().entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (v_2.V((String) entry.getKey(), "Content-Type")) {
                    contentTypeEntry = entry;
                    break;
                }
            }

            String contentType = null;
            if (contentTypeEntry != null) {
                List values = (List) contentTypeEntry.getValue();
                if (values != null) {
                    contentType = (String) CollectionsKt.l0(values);
                }
            }

            byte[] header = M3uSignature.M3U_HEADER;
            byte[] buffer = this.buffer;
            Intrinsics.f(buffer, "head");
            // Skip a UTF-8 byte order mark and leading whitespace.
            int start = 0;
            if (probeBytes >= 3 && buffer[0] == -17 && buffer[1] == -69 && buffer[2] == -65) {
                start = 3;
            }
            while (start < probeBytes && AppUtils.isWhitespaceOrSpace((char) buffer[start])) {
                ++start;
            }

            // The signature must fit after the skipped prefix. For example, with probeBytes 9 and
            // a BOM only 6 bytes remain, fewer than the 7 of #EXTM3U.
            boolean isM3u = probeBytes - start >= header.length;
            if (isM3u) {
                for (int i = 0; i < header.length; i++) {
                    if (buffer[start + i] != header[i]) {
                        isM3u = false;
                        break;
                    }
                }
            }

            StreamType type;
            if (isM3u) {
                type = StreamType.HLS;
            } else {
                // MPEG-TS packets are 188 bytes long and begin with the sync byte 0x47.
                boolean looksLikeTs = false;
                int limit = Math.min(188, probeBytes);
                // Each candidate start must leave room for two more packets. With fewer than 377
                // bytes, no TS match is possible.
                for (int i = 0; i < limit && i + 376 < probeBytes; i++) {
                    if (buffer[i] == 71 && buffer[i + 188] == 71 && buffer[i + 376] == 71) {
                        looksLikeTs = true;
                        break;
                    }
                }

                if (looksLikeTs) {
                    type = StreamType.TS;
                } else {
                    String lowerType = contentType != null ? contentType.toLowerCase(Locale.ROOT) : "";

                    if (!terminal && probeBytes < 4096) {
                        // Too little data to decide yet.
                        type = null;
                    } else if (start < probeBytes && buffer[start] == 60) {
                        type = StreamType.PAGE;
                    } else if (!o_2.g0(lowerType, "mpegurl", false)) {
                        type = StreamType.OTHER;
                    } else {
                        type = StreamType.HLS;
                    }
                }
            }

            if (type != null) {
                // PAGE is not cached, so that URL gets probed again later. TS, HLS and OTHER are
                // stored.
                if (type != StreamType.PAGE) {
                    PlaylistCache.INSTANCE.put(this.url, type);
                }

                if (type == StreamType.TS) {
                    return true;
                } else {
                    throw new NotTransportStreamException(type);
                }
            } else {
                return false;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
