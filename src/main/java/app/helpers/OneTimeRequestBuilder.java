/*
 * Builder whose h makes a OneTimeWorkRequest from the inherited U, V and W fields, cast to UUID,
 * pa.p_2 and Set, and whose u returns the builder itself.
 */
package app.helpers;

import java.util.Set;
import java.util.UUID;

public final class OneTimeRequestBuilder extends d2.a_2 {
    public OneTimeRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public final ga.f0_2 h() {
        return new OneTimeWorkRequest((UUID) U, (pa.p_2) V, (Set) W);
    }

    @Override
    public final d2.a_2 u() {
        return this;
    }

    public OneTimeRequestBuilder(Class workerClass, int flags) {
        super(workerClass);
    }
}
