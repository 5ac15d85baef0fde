/*
 * Starts recording sessions and asks them to stop, and owns what they share: lease budget,
 * upstream pool, data source cache, storage probe, event sink, scope and clock. startRecording
 * checks for a duplicate id, free space and a lease, registers a RecordSession, publishes the id
 * set through sessionsFlow and runs the session's first loop step. Sessions remove themselves in
 * RecordSession.finish, which publishes the ids again.
 */
package app.recording2;

import app.dispatch.CacheStore;
import app.dispatch.LambdaDispatcher;
import c5.IllegalStateFailure;
import app.player2.NamedThreadFactory;
import app.recording.RecordingScheduler;
import app.util2.AppHelpers;
import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import recording.scheduling.Hold;
import recording.scheduling.Purpose;

public final class RecordManager {
    // Delays before reconnect attempts, in milliseconds; the last one repeats.
    public static final long[] RETRY_DELAYS_MS = {2000, 5000, 10000, 20000, 30000};
    // HTTP status codes that stop a recording instead of retrying.
    public static final Set FATAL_HTTP_CODES = wl.l_2.u0(new Integer[]{401, 403, 404, 456, 462});
    public final LeaseManager budget;
    public final UpstreamPool upstreams;
    public final CacheStore cacheStore;
    /**
     * Called with the recording directory; AppHelpers.isBelowThreshold judges its numeric result
     * and can turn the request into StorageFull.
     */
    public final LambdaDispatcher storage;
    public final RecordingScheduler eventSink;
    public final an.d_2 scope;
    /**
     * Maps session id to RecordSession; putIfAbsent keeps one session per id, and finish removes
     * an entry only while it still maps to that session.
     */
    public final ConcurrentHashMap sessions = new ConcurrentHashMap();
    public final ym.l1_2 sessionsFlow;
    public final ym.v0_2 sessionsState;
    /**
     * Minimum gap in milliseconds between forwarded stats updates, compared against clock readings
     * in SessionCallback.
     */
    public final long statsIntervalMs = 10000;
    public final Function0 clock = ClockFunction.INSTANCE;

    public RecordManager(LeaseManager leaseManager, UpstreamPool upstreamPool, CacheStore cacheStore, LambdaDispatcher lambdaDispatcher, RecordingScheduler recordingScheduler, CoroutineContext coroutineContext) {
        // A single-thread executor from NamedThreadFactory(2) is wrapped in vm.x0_2 and combined
        // with the caller's context to build scope.
        vm.x0_2 executorDispatcher = new vm.x0_2(Executors.newSingleThreadExecutor(new NamedThreadFactory(2)));
        Intrinsics.checkNotNullParameter(leaseManager, "budget");
        Intrinsics.checkNotNullParameter(upstreamPool, "upstreams");
        this.budget = leaseManager;
        this.upstreams = upstreamPool;
        this.cacheStore = cacheStore;
        this.storage = lambdaDispatcher;
        this.eventSink = recordingScheduler;
        this.scope = vm.a0_2.c(fa.a_2.B(vm.a0_2.e(), executorDispatcher).plus(coroutineContext));
        ym.l1_2 flow = ym.m_2.b(wl.v_2.U);
        this.sessionsFlow = flow;
        this.sessionsState = new ym.v0_2(flow);
    }

    public final AcquireDecision startRecording(RecordingSpec recordingSpec) {
        String target;
        File dir = recordingSpec.dir;
        String id = recordingSpec.id;
        // A repeated request for a running id returns Granted without creating a session or taking
        // a lease.
        if (this.sessions.containsKey(id)) {
            return Granted.INSTANCE;
        }
        dir.mkdirs();
        if (AppHelpers.isBelowThreshold(((Number) this.storage.invoke(dir)).longValue())) {
            return StorageFull.INSTANCE;
        }
        String account = recordingSpec.account;
        SegmentFormat segmentFormat = recordingSpec.transport;
        String url = recordingSpec.url;
        int ordinal = segmentFormat.ordinal();
        // The lease target prefixes the url by transport: with url u, ordinal 0 gives ts:u and
        // ordinal 1 gives hls:u, and other ordinals throw.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalStateFailure(0);
            }
            target = "hls:".concat(url);
        } else {
            target = "ts:".concat(url);
        }
        AcquireResult acquire = this.budget.acquire(new Hold(account, target, Purpose.RECORD, recordingSpec.label));
        if (acquire instanceof Refused) {
            return new Busy(((Refused) acquire).decision);
        }
        if (acquire instanceof Opened) {
            Opened opened = (Opened) acquire;
            LeaseHandle leaseHandle = opened.lease;
            RecordSession recordSession = new RecordSession(this, recordingSpec, leaseHandle);
            ConcurrentHashMap sessions = this.sessions;
            // Another thread may have registered this id after the containsKey check; the losing
            // request returns its lease and reports Granted.
            if (sessions.putIfAbsent(id, recordSession) != null) {
                leaseHandle.release();
                return Granted.INSTANCE;
            }
            Set keySet = sessions.keySet();
            Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
            Set set = wl.n_2.K0((Iterable) keySet);
            ym.l1_2 sessionsFlow = this.sessionsFlow;
            sessionsFlow.getClass();
            sessionsFlow.k(null, set);
            // The kind 2 SessionLoopCoroutine sets up the record job and calls start on the new
            // session.
            vm.a0_2.z(this.scope, null, null, new SessionLoopCoroutine(recordSession, null, 2), 3);
            return new Started(opened.shared);
        }
        throw new IllegalStateFailure(0);
    }

    public final void stopAll(StopReason stopReason) {
        Iterator it = this.sessions.values().iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            // Each finish is run through the scope, not inline; the ConcurrentHashMap iterator
            // tolerates sessions removing themselves meanwhile.
            vm.a0_2.z(this.scope, null, null, new FinishCoroutine((RecordSession) next, stopReason, null, 1), 3);
        }
    }
}
