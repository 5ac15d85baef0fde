// Stand-in for com.google.android.datatransport's SchedulerConfig.ConfigValue (plain stand-in, no Play services).
package scheduling;

import java.util.Set;

public final class PriorityPolicy {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityPolicy(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
