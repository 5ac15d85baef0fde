// Stand-in for androidx.work.impl.Schedulers (short name ha.j): b(configuration, database, schedulers) is schedule.
package ha;

import java.util.ArrayList;
import java.util.List;

public final class j {
    private j() {
    }

    /** Schedulers.schedule */
    public static void b(ga.a_2 configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
        List<androidx.work.impl.Scheduler> real = new ArrayList<>();
        for (Object scheduler : schedulers) {
            real.add((androidx.work.impl.Scheduler) scheduler);
        }
        androidx.work.impl.Schedulers.schedule(configuration.configuration, database, real);
    }
}
