// Stand-in for WorkManager's SystemJobScheduler job helpers (short name ka.JobHelper): the pending jobs of WorkManager's
// job service and cancelling one by id.
package ka;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class JobHelper {
    public static final String TAG = "SystemJobScheduler";

    private JobHelper() {
    }

    /** The pending jobs that run WorkManager's SystemJobService, or null when they can't be read. */
    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = androidx.work.impl.background.systemjob.JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
        if (jobs == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, androidx.work.impl.background.systemjob.SystemJobService.class);
        ArrayList result = new ArrayList();
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                result.add(job);
            }
        }
        return result;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}
