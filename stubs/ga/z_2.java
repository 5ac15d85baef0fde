// Stand-in for androidx.work.PeriodicWorkRequest.Builder (short name ga.z_2): builds a periodic request (never an
// expedited one) from the builder's id, spec and tags.
package ga;

import java.util.Set;
import java.util.UUID;

public final class z_2 extends d2.a_2 {
    public z_2(Class workerClass) {
        super(workerClass);
    }

    @Override
    public f0_2 h() {
        pa.p_2 workSpec = (pa.p_2) V;
        if (workSpec.spec.expedited) {
            throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
        }
        return new a0_2((UUID) U, workSpec, (Set) W);
    }

    @Override
    public d2.a_2 u() {
        return this;
    }
}
