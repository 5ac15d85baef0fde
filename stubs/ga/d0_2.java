// Stand-in for androidx.work.WorkInfo (short name ga.d0_2): wraps the real work info made from a work spec's values.
package ga;

import java.util.Set;
import java.util.UUID;

public final class d0_2 {
    public final androidx.work.WorkInfo real;

    public d0_2(UUID id, c0_2 state, Set<String> tags, h_2 outputData, h_2 progress, int runAttemptCount, int generation,
            d_2 constraints, long initialDelayMillis, b0_2 periodicityInfo, long nextScheduleTimeMillis, int stopReason) {
        this.real = new androidx.work.WorkInfo(id, state.real(), tags, outputData.data, progress.data, runAttemptCount,
                generation, constraints.constraints, initialDelayMillis, periodicityInfo == null ? null : periodicityInfo.real,
                nextScheduleTimeMillis, stopReason);
    }
}
