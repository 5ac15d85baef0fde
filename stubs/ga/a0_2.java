// Stand-in for androidx.work.PeriodicWorkRequest (short name ga.a0_2): a work request whose spec is periodic.
package ga;

import java.util.Set;
import java.util.UUID;

public final class a0_2 extends f0_2 {
    public a0_2(UUID id, pa.p_2 workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
