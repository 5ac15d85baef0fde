// Stand-in for androidx.work.impl.WorkerWrapper (short name ha.f0_2): a the work spec, b the context, d the task executor.
package ha;

public final class f0_2 {
    public final pa.p_2 a;
    public final android.content.Context b;
    public final r_2.TaskExecutor d;

    public f0_2(pa.p_2 workSpec, android.content.Context context, r_2.TaskExecutor taskExecutor) {
        this.a = workSpec;
        this.b = context;
        this.d = taskExecutor;
    }
}
