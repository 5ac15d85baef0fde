// Stand-in for androidx.work.Configuration (short name ga.a_2): wraps the real configuration; m is its tracer.
package ga;

public final class a_2 {
    public final androidx.work.Configuration configuration;
    public final j m;

    public a_2(androidx.work.Configuration configuration) {
        this.configuration = configuration;
        this.m = j.of(configuration.getTracer());
    }
}
