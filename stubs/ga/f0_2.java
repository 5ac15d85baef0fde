// Stand-in for androidx.work.WorkRequest (short name ga.f0_2): extends it; b is the spec (short type), c the tags.
package ga;

import java.util.Set;
import java.util.UUID;

public abstract class f0_2 extends androidx.work.WorkRequest {
    public final pa.p_2 b;
    public final Set c;

    protected f0_2(UUID id, pa.p_2 workSpec, Set tags) {
        super(id, workSpec.spec, tags);
        this.b = workSpec;
        this.c = tags;
    }
}
