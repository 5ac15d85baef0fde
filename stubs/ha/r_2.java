// Stand-in for androidx.work.impl.WorkManagerImpl (short name ha.r_2): wraps the real manager; b its configuration,
// c database, d task executor, e schedulers, f processor, each the real manager's own.
package ha;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final androidx.work.impl.WorkManagerImpl real;
    public final ga.a_2 b;
    public final androidx.work.impl.WorkDatabase c;
    public final TaskExecutor d;
    public final List e;
    public final e_2 f;

    public r_2(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
        this.b = new ga.a_2(real.getConfiguration());
        this.c = real.getWorkDatabase();
        this.d = new TaskExecutor(real.getWorkTaskExecutor());
        List schedulers = new ArrayList();
        for (androidx.work.impl.Scheduler scheduler : real.getSchedulers()) {
            schedulers.add(g_2.of(scheduler));
        }
        this.e = schedulers;
        this.f = new e_2(real.getProcessor());
    }

    /** The manager of the application. */
    public static r_2 getInstance(android.content.Context context) {
        return new r_2(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }

    public androidx.work.Operation cancelUniqueWork(String name) {
        return real.cancelUniqueWork(name);
    }

    /** WorkManager's task executor: a the serial background executor, d the main-thread executor. */
    public static final class TaskExecutor {
        public final androidx.work.impl.utils.taskexecutor.TaskExecutor real;
        public final n9.c0_2 a;
        public final java.util.concurrent.Executor d;

        public TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor real) {
            this.real = real;
            this.a = n9.c0_2.of(real.getSerialTaskExecutor());
            this.d = real.getMainThreadExecutor();
        }
    }
}
