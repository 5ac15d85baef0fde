// Stand-in for androidx.work.impl.model.WorkSpec (short name pa.p_2): wraps the real spec (spec, whose fields are
// public and mutable); a id, b state, j constraints, q expedited are read when wrapped; d() is isPeriodic, y the log tag.
package pa;

public class p_2 {
    public static final String y = "WorkSpec";

    public final androidx.work.impl.model.WorkSpec spec;
    public final String a;
    public final ga.c0_2 b;
    public final androidx.work.Constraints j;
    public final boolean q;

    public p_2(androidx.work.impl.model.WorkSpec spec) {
        this.spec = spec;
        this.a = spec.id;
        this.b = ga.c0_2.of(spec.state);
        this.j = spec.constraints;
        this.q = spec.expedited;
    }

    /** A new spec for the worker class under the id. */
    public p_2(String id, String workerClassName) {
        this(new androidx.work.impl.model.WorkSpec(id, workerClassName));
    }

    /** isPeriodic */
    public boolean d() {
        return spec.isPeriodic();
    }

    /**
     * copy(...) with defaults: the copy takes the new id when bit 0 of mask is clear and keeps every other field of
     * the spec (the callers pass all other bits set).
     */
    public static p_2 b(p_2 spec, String id, Object state, Object workerClassName, Object inputMergerClassName,
            int a5, long a6, int a7, int a8, long a9, int a10, int mask) {
        String newId = (mask & 1) == 0 ? id : spec.a;
        return new p_2(new androidx.work.impl.model.WorkSpec(newId, spec.spec));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && spec.equals(((p_2) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return spec.toString();
    }
}
