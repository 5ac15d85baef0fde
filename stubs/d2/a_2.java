// Stand-in for androidx.work.WorkRequest.Builder (short name d2.a_2): U the id, V the work spec (a pa.p_2), W the tags;
// y sets the initial delay, g() builds (through h()), u() is the builder itself.
package d2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class a_2 {
    public Object U;
    public Object V;
    public Object W;

    protected a_2(Class workerClass) {
        UUID id = UUID.randomUUID();
        this.U = id;
        this.V = new pa.p_2(id.toString(), workerClass.getName());
        Set tags = new LinkedHashSet();
        tags.add(workerClass.getName());
        this.W = tags;
    }

    /** build, as the concrete request */
    public abstract ga.f0_2 h();

    /** the builder itself */
    public abstract a_2 u();

    /** setInitialDelay */
    public a_2 y(long duration, TimeUnit unit) {
        ((pa.p_2) V).spec.initialDelay = unit.toMillis(duration);
        return u();
    }

    /** build: the request, after which the builder starts a new id over a copy of the spec */
    public ga.f0_2 g() {
        ga.f0_2 request = h();
        UUID id = UUID.randomUUID();
        U = id;
        V = new pa.p_2(new androidx.work.impl.model.WorkSpec(id.toString(), ((pa.p_2) V).spec));
        return request;
    }
}
