// Stand-in for WorkManager's job scheduler accessor (short name ka.SchedulerProvider): getJobScheduler is getWmJobScheduler.
package ka;

public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static android.app.job.JobScheduler getJobScheduler(android.content.Context context) {
        return androidx.work.impl.background.systemjob.JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
