// Stand-in for com.google.android.datatransport's SchedulerConfig.Flag (plain stand-in, no Play services).
package scheduling;

public enum ConstraintFlag {
    DEVICE_IDLE
}
