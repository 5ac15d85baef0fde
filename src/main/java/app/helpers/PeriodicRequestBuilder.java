/*
 * Builder whose h turns the inherited U, V and W fields into a ga.a0_2 request and whose u returns
 * the builder itself.
 */
package app.helpers;

import java.util.Set;
import java.util.UUID;

public final class PeriodicRequestBuilder extends d2.a_2 {
    public PeriodicRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public final ga.f0_2 h() {
        pa.p_2 workSpec = (pa.p_2) V;
        // Checked before anything is built, so a spec with q set yields no request at all.
        if (workSpec.q) {
            throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
        }
        return new ga.a0_2((UUID) U, workSpec, (Set) W);
    }

    @Override
    public final d2.a_2 u() {
        return this;
    }
}
