/*
 * Runs one recording through start, retries and stop. start opens the upstream for the current
 * format: a shared transport-stream subscription from UpstreamPool, or an HlsRecorder with its own
 * SegmentDownloader thread. On an IOException, handleFailure tears that upstream down and either
 * keeps a delayed retry job or finishes. finish sets closed, cancels the three jobs, releases
 * upstream, recorder and lease, unregisters from the manager and reports the reason and stats to
 * the event sink.
 */
package app.recording2;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;
import app.adapters.TaggedHolder;
import app.adapters.TaskHolder;
import app.dispatch.CoroutineBlock;
import c5.IllegalStateFailure;
import filters.OptionFilter;
import app.hls.HlsRecorder;
import app.player2.SwitchAction;
import app.recording.RecordingScheduler;
import app.coroutine.SuspendStep;
import app.throttle.RateLimiter;
import app.timeout.ConfigLambda;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

public final class RecordSession {
    /**
     * Number of failures handled so far, used as the index into RETRY_DELAYS_MS and clamped to its
     * last entry.
     */
    public int attempts;
    /**
     * Set by finish; start, handleFailure and finish all return at once once it is true.
     */
    public boolean closed;
    public SegmentFormat format;
    public HlsRecorder hlsRecorder;
    public volatile long lastStatsMs;
    public vm.r1_2 loopJob;
    public final SegmentRecorder backoff;
    /**
     * Recording end time in clock milliseconds, taken from the spec's endAt; a retry that would
     * begin at or after it ends the session instead.
     */
    public long offset;
    public vm.r1_2 recordJob;
    /**
     * False after each start until the first stats update, so that update is forwarded without
     * waiting out the stats interval.
     */
    public volatile boolean ready;
    public vm.r1_2 retryJob;
    public final LeaseHandle sink;
    public final RecordingSpec request;
    public final RecordManager manager;
    public TaskHolder upstreamHandle;
    /**
     * Set by every stats update; from then on failures are always retried rather than refused, and
     * running out of time reports COMPLETED.
     */
    public volatile boolean upstreamDone;

    public RecordSession(RecordManager recordManager, RecordingSpec recordingSpec, LeaseHandle leaseHandle) {
        this.manager = recordManager;
        this.request = recordingSpec;
        this.sink = leaseHandle;
        this.offset = recordingSpec.endAt;
        this.format = recordingSpec.transport;
        // The recorder gets a PlaylistWriter for the spec's directory, a SwitchAction, and
        // SessionCallback kinds 0 and 1 for storage reasons and stats updates.
        this.backoff = new SegmentRecorder(new PlaylistWriter(recordingSpec.dir), new SwitchAction(2, recordManager, this), new SessionCallback(recordManager, this, 0), new SessionCallback(recordManager, this, 1));
    }

    public static final void handleFailure(RecordSession session, IOException error) {
        Integer responseCode;
        if (session.closed) {
            return;
        }
        Job loopJob = session.loopJob;
        if (loopJob != null) {
            loopJob.cancel(null);
        }
        TaskHolder taskHolder = session.upstreamHandle;
        if (taskHolder != null) {
            taskHolder.release();
        }
        session.upstreamHandle = null;
        HlsRecorder hlsRecorder = session.hlsRecorder;
        if (hlsRecorder != null) {
            hlsRecorder.stop();
        }
        session.hlsRecorder = null;
        // Look through the cause chain for an HTTP status error.
        HttpDataSource.InvalidResponseCodeException invalidResponseCodeException = (HttpDataSource.InvalidResponseCodeException) SequencesKt.firstOrNull(new FilteringSequence(SequencesKt.generateSequence(error, new OptionFilter(5)), true, HttpExceptionPredicate.INSTANCE));
        if (invalidResponseCodeException != null) {
            responseCode = Integer.valueOf(invalidResponseCodeException.responseCode);
        } else {
            responseCode = null;
        }
        // The session is retried unless an HTTP status in FATAL_HTTP_CODES was found before any
        // stats arrived; in that case it finishes with REFUSED.
        if (session.upstreamDone || responseCode == null || !RecordManager.FATAL_HTTP_CODES.contains(responseCode)) {
            session.backoff.markDiscontinuity();
            long[] delays = RecordManager.RETRY_DELAYS_MS;
            int attempt = session.attempts;
            // For example, attempts 0 waits 2000 ms, attempts 1 waits 5000 ms, and attempts 7
            // clamps to index 4 and waits 30000 ms.
            long delay = delays[Math.min(attempt, delays.length - 1)];
            session.attempts = attempt + 1;
            // With the clock at 1000 and offset 5000, a 2000 ms delay gives 3000 and a retry, but
            // a 5000 ms delay reaches 6000 and ends the session.
            if (((Number) session.manager.clock.invoke()).longValue() + delay >= session.offset) {
                StopReason stopReason = StopReason.UPSTREAM;
                if (session.upstreamDone) {
                    stopReason = StopReason.COMPLETED;
                }
                session.finish(stopReason);
                return;
            }
            // Kept so finish can cancel a pending retry; the ConfigLambda carries the chosen
            // delay.
            session.retryJob = vm.a0_2.z(session.manager.scope, null, null, new ConfigLambda(delay, session, null, 4), 3);
            return;
        }
        session.finish(StopReason.REFUSED);
    }

    public final void start() {
        if (this.closed) {
            return;
        }
        this.ready = false;
        Job loopJob = this.loopJob;
        if (loopJob != null) {
            loopJob.cancel(null);
        }
        // The previous loop job is cancelled first so a restart does not leave it running next to
        // the new SuspendStep job.
        this.loopJob = vm.a0_2.z(this.manager.scope, null, null, new SuspendStep(3, this, null), 3);
        int ordinal = this.format.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalStateFailure(0);
            }
            RecordingSpec recordingSpec = this.request;
            String url = recordingSpec.url;
            DataSource.Factory dataSourceFactory = (DataSource.Factory) this.manager.cacheStore.get(recordingSpec.headers);
            SegmentRecorder segmentRecorder = this.backoff;
            HlsRecorder hlsRecorder = new HlsRecorder(url, dataSourceFactory, segmentRecorder, new TaggedHolder(26, this.manager, this));
            Uri parse = Uri.parse((String) hlsRecorder.url);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            // The downloader is added to the recorder's list and its thread started; the recorder
            // is kept so handleFailure and finish can stop it.
            SegmentDownloader segmentDownloader = new SegmentDownloader(hlsRecorder, parse, (SegmentRecorder) hlsRecorder.recorder, true, "solvolix-hls-record");
            ((CopyOnWriteArrayList) hlsRecorder.downloaders).add(segmentDownloader);
            segmentDownloader.thread.start();
            this.hlsRecorder = hlsRecorder;
            return;
        }
        RecordManager recordManager = this.manager;
        UpstreamPool upstreamPool = recordManager.upstreams;
        RecordingSpec recordingSpec = this.request;
        // Ordinal 0 subscribes to the shared upstream for url and headers with a RateLimiter
        // listener; the handle is released on failure, on HLS restart and in finish.
        this.upstreamHandle = upstreamPool.subscribe(recordingSpec.url, recordingSpec.headers, new RateLimiter(this, recordManager));
    }

    public final void finish(StopReason stopReason) {
        String id = this.request.id;
        ConcurrentHashMap sessions = this.manager.sessions;
        if (this.closed) {
            return;
        }
        // Set before any teardown, so every later finish, start or handleFailure call on this
        // session returns early.
        this.closed = true;
        Job recordJob = this.recordJob;
        if (recordJob != null) {
            recordJob.cancel(null);
        }
        Job retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        Job loopJob = this.loopJob;
        if (loopJob != null) {
            loopJob.cancel(null);
        }
        TaskHolder taskHolder = this.upstreamHandle;
        if (taskHolder != null) {
            taskHolder.release();
        }
        this.upstreamHandle = null;
        HlsRecorder hlsRecorder = this.hlsRecorder;
        if (hlsRecorder != null) {
            hlsRecorder.stop();
        }
        this.hlsRecorder = null;
        this.sink.release();
        // The stats returned here may be null, which turns COMPLETED into UPSTREAM below.
        RecordingStats recordingStats = this.backoff.finish();
        // The two-argument remove leaves the map untouched if the id now belongs to another
        // session.
        sessions.remove(id, this);
        ym.l1_2 sessionsFlow = this.manager.sessionsFlow;
        Set keySet = sessions.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        Set set = wl.n_2.K0((Iterable) keySet);
        sessionsFlow.getClass();
        sessionsFlow.k(null, set);
        // Nothing was recorded, so a completed stop is reported as an upstream stop.
        if (recordingStats == null && stopReason == StopReason.COMPLETED) {
            stopReason = StopReason.UPSTREAM;
        }
        RecordingScheduler recordingScheduler = this.manager.eventSink;
        recordingScheduler.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        // The final reason, id and stats are handed to a CoroutineBlock in the
        // RecordingScheduler's own scope.
        vm.a0_2.z(recordingScheduler.scope, null, null, new CoroutineBlock(recordingScheduler, stopReason, id, recordingStats, null, 4), 3);
    }
}
