// Stand-in for com.google.android.datatransport's SchedulerConfig (plain stand-in, no Play services): a clock and a policy per priority.
package scheduling;

import java.util.Map;

public final class SchedulerConfig {
    public final Object clock;
    public final Map values;

    public SchedulerConfig(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
