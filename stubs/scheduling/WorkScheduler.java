// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (readable name scheduling.WorkScheduler): only its type is used.
package scheduling;

public interface WorkScheduler {
}
