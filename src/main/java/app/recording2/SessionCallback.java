/*
 * A callback that RecordSession hands to its SegmentRecorder, with kind choosing its job. Kind 0
 * takes a StorageReason and passes it with the session to a MultiActionCoroutine in the manager
 * scope. Any other kind takes RecordingStats, forwards them to the event sink throttled by
 * statsIntervalMs, and marks the session ready and upstreamDone.
 */
package app.recording2;

import app.actions.MultiActionCoroutine;
import app.dispatch.PlaybackSuspendLambda;
import app.recording.RecordingScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCallback implements Function1 {
    public final int kind;
    public final RecordManager manager;
    public final RecordSession session;

    public SessionCallback(RecordManager recordManager, RecordSession recordSession, int kind) {
        this.kind = kind;
        this.manager = recordManager;
        this.session = recordSession;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                RecordManager recordManager = this.manager;
                RecordSession recordSession = this.session;
                StorageReason reason = (StorageReason) value;
                Intrinsics.checkNotNullParameter(reason, "reason");
                vm.a0_2.z(recordManager.scope, null, null, new MultiActionCoroutine(recordSession, reason, null, 7), 3);
                break;
            }
            default: {
                RecordManager recordManager = this.manager;
                RecordSession recordSession = this.session;
                RecordingStats recordingStats = (RecordingStats) value;
                Intrinsics.checkNotNullParameter(recordingStats, "stats");
                long longValue = ((Number) recordManager.clock.invoke()).longValue();
                // Stats are forwarded at most once per interval after the first update.
                if (!recordSession.ready || longValue - recordSession.lastStatsMs >= recordManager.statsIntervalMs) {
                    recordSession.lastStatsMs = longValue;
                    RecordingScheduler recordingScheduler = recordManager.eventSink;
                    String id = recordSession.request.id;
                    recordingScheduler.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    vm.a0_2.z(recordingScheduler.scope, null, null, new PlaybackSuspendLambda(recordingScheduler, id, recordingStats, null, 14), 3);
                }
                // Both flags are set even for dropped updates; upstreamDone changes how
                // handleFailure treats later errors and which reason a timed-out session reports.
                recordSession.ready = true;
                recordSession.upstreamDone = true;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
