// Stand-in for androidx.work.Tracer (short name ga.j): extends it.
package ga;

public interface j extends androidx.work.Tracer {
    /** The tracer as the short type: itself when it is one, else one that hands each call on. */
    static j of(androidx.work.Tracer tracer) {
        if (tracer instanceof j) {
            return (j) tracer;
        }
        return new j() {
            @Override public boolean isEnabled() { return tracer.isEnabled(); }
            @Override public void beginSection(String label) { tracer.beginSection(label); }
            @Override public void endSection() { tracer.endSection(); }
            @Override public void beginAsyncSection(String label, int cookie) { tracer.beginAsyncSection(label, cookie); }
            @Override public void endAsyncSection(String label, int cookie) { tracer.endAsyncSection(label, cookie); }
        };
    }
}
