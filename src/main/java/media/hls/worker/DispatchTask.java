/*
 * Runs one of thirteen kinds of background work (kinds 0 to 11 and a default) on whatever thread
 * executes it, choosing the branch from the integer kind fixed at construction and casting the
 * stored payload to the type that branch expects. Several branches are a single delegating call.
 * The two long ones are a polling loop that records a live HLS rendition segment by segment, and a
 * reading loop that passes a live stream through a header sniffer into a sink with limited
 * restarts. Because each branch casts the payload first, kind and payload must be built as a
 * matching pair or run() throws ClassCastException.
 */
package media.hls.worker;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.concurrent.CompletionCallback;
import app.crash.ErrorJournal;
import app.io.ReadUtils;
import app.proxy.ProxyUi;
import app.hls.HlsRecorder;
import app.recording2.AudioRendition;
import app.recording2.ErrorHandlingCoroutine;
import app.recording2.FinishCoroutine;
import app.recording2.RecordManager;
import app.recording2.RecordSession;
import app.recording2.StopReason;
import app.recording2.SegmentDownloader;
import app.recording2.SegmentRecorder;
import app.timeshift.UpstreamListener;
import app.recording2.VariantInfo;
import app.adapters.TaggedHolder;
import app.scheduling.TaskCanceller;
import app.session.AcknowledgeRunnable;
import app.session.PendingUpdate;
import app.session.Scheduler;
import app.tasks.CallbackHolder;
import app.timeshift.RingWriteException;
import app.timeshift.SinkWriter;
import app.timeshift.StreamProber;
import app.timeshift.TimeshiftRecorder;

import c7.v0_2;

import app.purchase.ui.z_2;

import ig.m0_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import s6.u_2;

import u7.o_2;

import vm.a0_2;

import y6.x;

import app.camera.i0_2;
import z.p0_2;
import z.x0_2;

/**
 * Immutable pairing of a branch selector and its argument; run() is the only entry point, so an
 * instance can be handed to any thread or executor that accepts a Runnable.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 11, including a negative one, falls to
     * the default branch, which expects an x0_2 payload.
     */
    public final int kind;
    /**
     * Argument for the chosen branch; its required runtime type depends on kind and is only
     * checked by the cast when run() executes.
     */
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Under the analyzer's o0 lock, clears q0 and passes any object held in p0 to e(), emptying p0
     * before the call so a later flush cannot pass the same object again.
     */
    private final void flushPending() {
        i0_2 analyzer = (i0_2) payload;
        // Holding the lock across the read, the reset and the e() call keeps another thread that
        // also locks o0 from storing into p0 between those steps.
        synchronized (analyzer.o0) {
            analyzer.q0 = null;
            p0_2 cached = analyzer.p0;
            if (cached != null) {
                analyzer.p0 = null;
                analyzer.e(cached);
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    o_2 selector = (o_2) payload;
                    // Acts only when the A0 flag on f is set and the platform is API level 32 or
                    // newer; otherwise the task does nothing.
                    if (selector.f.A0 && Build.VERSION.SDK_INT >= 32) {
                        x7.c_2 spatializer = selector.h;
                        // Each guard returns silently when it fails, so a null h, a false b or a
                        // null a simply skips the final call on the listener.
                        if (spatializer != null && spatializer.b) {
                            v0_2 listener = (v0_2) selector.a;
                            if (listener != null) {
                                listener.a0_3.c(10, null).b();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Recording loop for one rendition: fetch the playlist, follow the
                    // highest-bitrate variant if a multivariant playlist comes back, write new
                    // segments in sequence order, then sleep until the next poll; IO failures are
                    // retried until a run of them lasts more than 20 seconds.
                    SegmentDownloader downloader = (SegmentDownloader) payload;
                    SegmentRecorder recorder = downloader.recorder;
                    HlsRecorder session = downloader.factory;
                    // Time of the first failure in the current run of errors, or 0 while the last
                    // poll succeeded; it is reset after each media playlist is parsed.
                    long waitStartMs = 0L;
                    // Becomes true after the first media segment is written; it gates the init
                    // segment fetch, discontinuity marking and the fatal treatment of client-error
                    // responses.
                    boolean wroteAny = false;
                    // Media sequence number of the last segment handed to the recorder; -1 means
                    // no start point is chosen yet, which triggers the live-edge selection below.
                    long lastMediaSeqWritten = -1L;
                    // Discontinuity number of the last written segment, -1 before the first, so
                    // the first written segment is never flagged as a discontinuity change.
                    int lastDiscontinuity = -1;
                    AtomicBoolean running;
                    AtomicBoolean done;
                    TaggedHolder report;
                    IOException failure;
                    while (true) {
                        // Session fields are reread on every pass; running is the stop flag
                        // checked between steps, and done is a one-shot latch so only one finish
                        // callback is scheduled across every downloader sharing this session.
                        running = session.running;
                        jm.c_2 sleeper = (jm.c_2) session.sleeper;
                        report = (TaggedHolder) session.report;
                        done = (AtomicBoolean) session.done;
                        if (!running.get()) {
                            return;
                        }
                        try {
                            Uri playlistUri = downloader.currentUri;
                            byte[] playlistBytes = downloader.fetchSegment(playlistUri, 0L, -1L);
                            l7.s_2 parser = new l7.s_2();
                            // Relative URIs in the playlist are resolved against resolvedUri when
                            // it is set, falling back to the URI just fetched.
                            Uri parseUri = downloader.resolvedUri;
                            if (parseUri == null) {
                                parseUri = downloader.currentUri;
                            }
                            l7.q_2 parsedPlaylist = parser.f(parseUri, new ByteArrayInputStream(playlistBytes));
                            // A multivariant answer is only followed when keepAlive is set;
                            // otherwise the IOException thrown here goes through the same retry
                            // path as a failed fetch.
                            if (parsedPlaylist instanceof l7.p_2) {
                                if (!downloader.keepAlive) {
                                    throw new IOException("rendition answered with a multivariant playlist");
                                }
                                // Pick the variant with the highest bitrate
                                Iterable variants = ((l7.p_2) parsedPlaylist).e;
                                Iterator iterator = variants.iterator();
                                Object best;
                                // Linear scan that keeps the first variant with the strictly
                                // greatest b.k, so ties keep the earlier entry; for values 800,
                                // 1200, 1200 the second entry wins.
                                if (!iterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = iterator.next();
                                    if (iterator.hasNext()) {
                                        int bestBitrate = ((l7.o_2) best).b.k;
                                        do {
                                            Object candidate = iterator.next();
                                            int bitrate = ((l7.o_2) candidate).b.k;
                                            if (bestBitrate < bitrate) {
                                                best = candidate;
                                                bestBitrate = bitrate;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                l7.o_2 bestVariant = (l7.o_2) best;
                                // An empty variant list throws, which is then handled like any
                                // fetch failure.
                                if (bestVariant == null) {
                                    throw new IOException("no variants");
                                }
                                // Later passes fetch the chosen variant instead of the
                                // multivariant URI, so this branch normally runs once per
                                // downloader.
                                downloader.currentUri = bestVariant.a;
                                vl.k_2 audioTrack = ProxyUi.findAudioTrack((l7.p_2) parsedPlaylist, bestVariant);
                                // Without a separate audio track there is nothing more to start,
                                // so the loop goes straight back to poll the variant's own
                                // playlist.
                                if (audioTrack == null) {
                                    continue;
                                }
                                Uri audioUri = (Uri) audioTrack.U;
                                AudioRendition audioRendition = (AudioRendition) audioTrack.V;
                                u_2 format = bestVariant.b;
                                SegmentRecorder sessionRecorder = (SegmentRecorder) session.recorder;
                                SegmentRecorder audioRecorder = sessionRecorder.audioRecorder(
                                        new VariantInfo(format.k, format.w, format.x, format.l), audioRendition);
                                // If stopping began while the audio recorder was being prepared,
                                // no audio downloader is started; the next pass sees running false
                                // and returns.
                                if (!running.get()) {
                                    continue;
                                }
                                // The audio downloader is built with this session, so it reads the
                                // same running, done and report fields and its exits go through
                                // the same latch.
                                SegmentDownloader audioDownloader = new SegmentDownloader(session, audioUri, audioRecorder, false, "solvolix-hls-record-audio");
                                ((CopyOnWriteArrayList) session.downloaders).add(audioDownloader);
                                audioDownloader.thread.start();
                                // This thread carries on polling the video variant while the audio
                                // downloader runs in parallel on its own thread.
                                continue;
                            }
                            // Anything that is not multivariant is treated as a media playlist; m
                            // serves as the target duration in microseconds and o as the ended
                            // flag.
                            l7.m_2 media = (l7.m_2) parsedPlaylist;
                            long targetDurationUs = media.m;
                            boolean ended = media.o;
                            m0_2 segments = media.r;
                            // Encrypted segments cannot be recorded
                            if (!segments.isEmpty()) {
                                int segmentCount = segments.size();
                                for (int index = 0; index < segmentCount; index++) {
                                    l7.k_2 segment = (l7.j) segments.get(index);
                                    // Segments whose a0 and Z are both null are skipped; the first
                                    // segment with either one set stops this downloader.
                                    if (segment.a0 == null && segment.Z == null) {
                                        continue;
                                    }
                                    // Whether or not this thread wins the done latch, the
                                    // downloader stops here; only the winner schedules the
                                    // UNSUPPORTED finish and calls session.finish().
                                    if (running.get() && done.compareAndSet(false, true)) {
                                        an.d_2 scope = ((RecordManager) report.target).scope;
                                        RecordSession listener = (RecordSession) report.extra;
                                        a0_2.z(scope, null, null, new FinishCoroutine(listener, StopReason.UNSUPPORTED, null, 0), 3);
                                        session.finish();
                                        return;
                                    }
                                    return;
                                }
                            }
                            // A media playlist parsed, so any run of errors ends here and the next
                            // failure starts a fresh 20 s window.
                            waitStartMs = 0L;
                            String baseUri = media.a;
                            long mediaSeq = media.k;
                            // Only the first poll of a live playlist picks a start point; for an
                            // ended playlist lastMediaSeqWritten stays -1 and every listed segment
                            // is written.
                            if (lastMediaSeqWritten < 0L && !ended) {
                                // Start near the live edge, keeping at least max(30 s, 3 target durations)
                                ArrayList<Long> durations = new ArrayList<>(wl.o_2.S(segments, 10));
                                int durationCount = segments.size();
                                for (int index = 0; index < durationCount; index++) {
                                    durations.add(Long.valueOf(((l7.j) segments.get(index)).W));
                                }
                                // Walks back from the newest segment until the kept durations
                                // reach the window, keeping at least one. With a 6 s target the
                                // window is max(30 s, 18 s) = 30 s; with ten 6 s segments five are
                                // kept, lastMediaSeqWritten becomes mediaSeq + 4, and indices 5 to
                                // 9 are written. A playlist shorter than the window gives
                                // keptCount 0, so everything is written.
                                long windowUs = Math.max(30000000L, 3 * targetDurationUs);
                                int keptCount = durations.size();
                                long totalUs = 0L;
                                while (keptCount > 0) {
                                    if (totalUs >= windowUs && keptCount != durations.size()) {
                                        break;
                                    }
                                    keptCount--;
                                    totalUs = ((Number) durations.get(keptCount)).longValue() + totalUs;
                                }
                                lastMediaSeqWritten = mediaSeq + keptCount - 1L;
                            }
                            // If the playlist has moved past the next wanted number, startIndex is
                            // negative and is clamped to 0; for example, last written 104 with
                            // mediaSeq 110 gives firstNewSeq 105 and startIndex -5.
                            long firstNewSeq = lastMediaSeqWritten + 1L;
                            int startIndex = (int) (firstNewSeq - mediaSeq);
                            if (startIndex < 0) {
                                startIndex = 0;
                            }
                            l7.k_2 firstSegment = (l7.j) wl.n_2.m0(startIndex, segments);
                            // The init section is taken from the first segment at or after the
                            // resume point, and is fetched and written only before any media
                            // segment has been written.
                            if (firstSegment != null) {
                                l7.k_2 initSegment = firstSegment.V;
                                if (initSegment != null) {
                                    String initUrl = initSegment.U;
                                    if (!wroteAny) {
                                        Uri initUri = v6.e_2.g(baseUri, initUrl);
                                        byte[] initBytes = downloader.fetchSegment(initUri, initSegment.c0, initSegment.d0);
                                        String initFileName = HlsRecorder.outputName(session, initUrl, "mp4");
                                        recorder.writeInit(initFileName, initBytes);
                                    }
                                }
                            }
                            // A media sequence above firstNewSeq means the playlist no longer
                            // lists the next wanted segment; in the example above, 110 > 105, so
                            // the recorder is told of the gap before writing resumes.
                            if (wroteAny && mediaSeq > firstNewSeq) {
                                recorder.markDiscontinuity();
                            }
                            int segmentTotal = segments.size();
                            for (int index = 0; index < segmentTotal; index++) {
                                l7.j segment = (l7.j) segments.get(index);
                                long segmentSeq = mediaSeq + index;
                                // Already-written numbers are skipped without fetching, and a stop
                                // request skips every remaining segment in this pass.
                                if (segmentSeq <= lastMediaSeqWritten || !running.get()) {
                                    continue;
                                }
                                Uri segmentUri = v6.e_2.g(baseUri, segment.U);
                                byte[] segmentBytes = downloader.fetchSegment(segmentUri, segment.c0, segment.d0);
                                // The absolute discontinuity number is the playlist's j plus the
                                // segment's X; a change from the previous written segment is
                                // passed to writeSegment as a flag.
                                int discontinuity = media.j + segment.X;
                                SegmentRecorder segmentRecorder = downloader.recorder;
                                long durationUs = segment.W;
                                boolean discontinuityChanged = lastDiscontinuity >= 0 && discontinuity != lastDiscontinuity;
                                String segmentUrl = segment.U;
                                segmentRecorder.writeSegment(segmentBytes, durationUs, discontinuityChanged, HlsRecorder.outputName(session, segmentUrl, "ts"));
                                lastDiscontinuity = discontinuity;
                                // Progress is recorded only after writeSegment returns, so a
                                // failed fetch or write leaves that segment to be retried on the
                                // next pass.
                                lastMediaSeqWritten = segmentSeq;
                                wroteAny = true;
                            }
                            // An ended playlist finishes with COMPLETED through the same one-shot
                            // latch as the other exits; a loser of the latch simply returns.
                            if (ended) {
                                if (!running.get()) {
                                    return;
                                }
                                if (!done.compareAndSet(false, true)) {
                                    return;
                                }
                                an.d_2 scope = ((RecordManager) report.target).scope;
                                RecordSession listener = (RecordSession) report.extra;
                                a0_2.z(scope, null, null, new FinishCoroutine(listener, StopReason.COMPLETED, null, 0), 3);
                                session.finish();
                                return;
                            }
                            // Poll again after half a target duration
                            long divisor = 2000;
                            // With a 6 s target, 6,000,000 µs divided by 2000 gives 3000, which is
                            // half the target duration in milliseconds, before the bounds 500 and
                            // 6000 are applied.
                            sleeper.a(z_2.z(targetDurationUs / divisor, 500L, 6000L));
                            // The sleeper ends its wait on an interrupt and leaves the flag set.
                            if (Thread.currentThread().isInterrupted()) {
                                return;
                            }
                            continue;
                        } catch (IOException e) {
                            failure = e;
                        }
                        // A failure that arrives after a stop request is dropped without any
                        // report.
                        if (!running.get()) {
                            return;
                        }
                        x responseError;
                        // Only failures of type x carry a response code in X; any other
                        // IOException leaves responseCode null and is retried until the window
                        // expires.
                        if (failure instanceof x) {
                            responseError = (x) failure;
                        } else {
                            responseError = null;
                        }
                        Integer responseCode;
                        if (responseError != null) {
                            responseCode = responseError.X;
                        } else {
                            responseCode = null;
                        }
                        long nowMs = ((Number) ((jm.a_2) session.clock).c()).longValue();
                        // The first failure after a success starts the window, and later failures
                        // keep that start, so retrying stops once a run of errors spans more than
                        // 20,000 ms on the session clock.
                        if (waitStartMs == 0L) {
                            waitStartMs = nowMs;
                        }
                        // Client errors before anything was written are fatal
                        if (!wroteAny && responseCode != null) {
                            pm.e_2 clientErrors = new pm.g_2(400, 499, 1);
                            int code = responseCode;
                            // A matching code stops retrying at once without waiting for the
                            // window; after the first segment is written, the same codes are
                            // retried like any other failure.
                            if (400 <= code && code <= clientErrors.V) {
                                break;
                            }
                        }
                        if (nowMs - waitStartMs > 20000L) {
                            break;
                        }
                        // Retries are spaced 2000 ms apart plus the time each attempt takes, and
                        // an interrupt during the wait ends the thread without a report.
                        sleeper.a(2000L);
                        if (Thread.currentThread().isInterrupted()) {
                            return;
                        }
                    }
                    // Reached only through a break, carrying the last failure; the latch again
                    // lets only one thread report the error and finish the session.
                    if (running.get() && done.compareAndSet(false, true)) {
                        an.d_2 scope = ((RecordManager) report.target).scope;
                        RecordSession listener = (RecordSession) report.extra;
                        a0_2.z(scope, null, null, new ErrorHandlingCoroutine(listener, failure, null), 3);
                        session.finish();
                    }
                    return;
                }
            case 2:
                {
                    v6.u_2 observer = (v6.u_2) payload;
                    // A null listener drops the update, leaving the meter unchanged.
                    v7.g_2 listener = (v7.g_2) observer.a.get();
                    if (listener != null) {
                        int networkType = observer.c.c();
                        v7.h_2 meter = listener.a;
                        synchronized (meter) {
                            int previousType = meter.n;
                            // The type is updated only when no type is recorded yet (0) or e is
                            // set, and only if the type changed or no country has been cached.
                            if ((previousType == 0 || meter.e) && (previousType != networkType || meter.o == null)) {
                                meter.n = networkType;
                                // Types 0, 1 and 8 are stored but skip the country lookup and the
                                // estimate reset below.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (meter.o == null) {
                                        Context context = meter.a;
                                        String unusedUtilValue = v6.m0_2.a;
                                        String country;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // The country comes from the telephony service's network
                                        // country when it is available and non-empty, otherwise
                                        // from the default locale; it is computed only while o is
                                        // null and then kept.
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            country = hi.i_2.Q0(networkCountryIso);
                                        } else {
                                            country = hi.i_2.Q0(Locale.getDefault().getCountry());
                                        }
                                        meter.o = country;
                                    }
                                    meter.l = meter.e(networkType);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Before switching, f receives the time since h (0 when g is
                                    // not positive), the count i and the new l; then the i, j and
                                    // k fields and the percentile helper restart from zero for the
                                    // new type.
                                    meter.f(meter.g > 0 ? (int) (elapsedRealtime - meter.h) : 0, meter.i, meter.l);
                                    meter.h = elapsedRealtime;
                                    meter.i = 0L;
                                    meter.k = 0L;
                                    meter.j = 0L;
                                    v7.t_2 percentile = meter.f;
                                    percentile.a.clear();
                                    percentile.c = -1;
                                    percentile.d = 0;
                                    percentile.e = 0;
                                }
                            }
                        }
                    }
                    return;
                }
            case 3:
                ((ErrorJournal) payload).load();
                return;
            // Only the recorder's directory is used; it is passed to C on this thread.
            case 4:
                {
                    gm.k_2.C(((TimeshiftRecorder) payload).directory);
                    return;
                }
            case 5:
                {
                    // Streaming loop: opens a fresh upstream source on each attempt, holds the
                    // first bytes until sniff accepts them as a header, then copies everything to
                    // the sink through a SinkWriter; a drop after data has flowed can restart when
                    // allowRequest permits.
                    StreamProber prober = (StreamProber) payload;
                    UpstreamListener sink = prober.sink;
                    SinkWriter writer = new SinkWriter(sink);
                    // 64 KiB read buffer, reused across every read and every attempt.
                    byte[] chunk = new byte[65536];
                    // Restart state kept across every attempt and passed to allowRequest, which
                    // decides whether one more restart is allowed.
                    wl.k_2 restarts = new wl.k_2();
                    // receivedData, headerDone and headerLength are not reset between attempts, so
                    // after a restart the header stage is skipped and bytes go straight to the
                    // sink.
                    boolean receivedData = false;
                    boolean headerDone = false;
                    int headerLength = 0;
                    boolean firstAttempt = true;
                    while (prober.running.get()) {
                        // On a restart the writer position returns to 0 and the sink is told the
                        // previous pass completed before the new source opens.
                        if (!firstAttempt) {
                            writer.position = 0;
                            prober.sink.onComplete();
                        }
                        y6.h_2 dataSource = prober.upstream.a();
                        // The delegate field holds the current source only while this attempt
                        // runs; the finally block clears it.
                        prober.delegate = y6.DataSource.of(dataSource);
                        boolean retry = false;
                        try {
                            try {
                                dataSource.f(new y6.m_2(Uri.parse(prober.url)));
                                while (true) {
                                    if (!prober.running.get()) {
                                        break;
                                    }
                                    int read = ReadUtils.read(dataSource, chunk, prober.running);
                                    if (read == -1) {
                                        // Flush a header that never reached its full size
                                        if (!headerDone && headerLength > 0) {
                                            prober.sniff(prober.delegate, headerLength, true);
                                            receivedData = true;
                                            headerDone = true;
                                            writer.write(prober.buffer, 0, headerLength);
                                        }
                                        break;
                                    }
                                    if (!headerDone) {
                                        // Only as many bytes as fit in prober.buffer are copied; a
                                        // 65,536-byte read with 1000 bytes of space left copies
                                        // 1000, and once sniff accepts, the other 64,536 bytes are
                                        // written straight after the header.
                                        int copied = Math.min(read, prober.buffer.length - headerLength);
                                        System.arraycopy(chunk, 0, prober.buffer, headerLength, copied);
                                        headerLength += copied;
                                        boolean headerReady = prober.sniff(prober.delegate, headerLength, false);
                                        // Until sniff returns true, bytes only accumulate in the
                                        // buffer and nothing reaches the sink.
                                        if (!headerReady) {
                                            continue;
                                        }
                                        receivedData = true;
                                        headerDone = true;
                                        writer.write(prober.buffer, 0, headerLength);
                                        if (copied < read) {
                                            writer.write(chunk, copied, read - copied);
                                        }
                                        continue;
                                    }
                                    receivedData = true;
                                    writer.write(chunk, 0, read);
                                }
                                // A clean end of stream while still running counts as an
                                // interruption: it restarts if data has been seen and allowRequest
                                // agrees, otherwise the sink and evictionPolicy both receive an
                                // error.
                                if (prober.running.get()) {
                                    if (receivedData && StreamProber.allowRequest(restarts)) {
                                        retry = true;
                                    } else {
                                        IOException endedError = new IOException("live stream ended repeatedly");
                                        prober.sink.onError(endedError);
                                        prober.evictionPolicy.invoke(endedError);
                                    }
                                }
                            } catch (IOException e) {
                                if (prober.running.get()) {
                                    // Failures of type x and ring write failures are never
                                    // retried, nor is any failure before the first data arrives;
                                    // these go to both the sink and evictionPolicy.
                                    if (receivedData && !(e instanceof x)
                                            && !(e instanceof RingWriteException) && StreamProber.allowRequest(restarts)) {
                                        retry = true;
                                    } else {
                                        prober.sink.onError(e);
                                        prober.evictionPolicy.invoke(e);
                                    }
                                }
                            }
                        } finally {
                            // The source is closed on every exit path, and a close failure is
                            // passed to vl.a_2.b so it does not replace an exception already in
                            // flight.
                            try {
                                dataSource.close();
                            } catch (Throwable e) {
                                vl.a_2.b(e);
                            }
                            prober.delegate = null;
                        }
                        // Any outcome other than an approved restart ends the loop, as does
                        // running turning false at the loop check.
                        if (!retry) {
                            break;
                        }
                        firstAttempt = false;
                    }
                    return;
                }
            case 6:
                {
                    CallbackHolder holder = (CallbackHolder) payload;
                    CompletionCallback callback = (CompletionCallback) holder.callback;
                    // Clearing holder.callback after completing it means a second run of this task
                    // finds null and does nothing.
                    if (callback != null) {
                        callback.complete(null);
                        holder.callback = null;
                    }
                    return;
                }
            case 7:
                TaskCanceller.cancel((TaskCanceller) payload);
                return;
            case 8:
                ((Scheduler) payload).worker.drain();
                return;
            case 9:
                ((AcknowledgeRunnable) payload).count--;
                return;
            case 10:
                PendingUpdate.dispatch((PendingUpdate) payload);
                return;
            case 11:
                flushPending();
                return;
            // Any kind outside 0 to 11 treats the payload as x0_2 and calls n().
            default:
                ((x0_2) payload).n();
                return;
        }
    }
}
